package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/** Stand-in for Play Core's review dialog host: no store dialog opens; it reports done and finishes. */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        // Reports success at once, where Play Core's wrapper first launches the review dialog and
        // reports when it returns.
        receiver.send(RESULT_OK, null);
        finish();
    }
}
