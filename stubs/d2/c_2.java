package d2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Stand-in for Play Core's review dialog result receiver: any result completes source. */
public final class c_2 extends ResultReceiver {
    private final c2.c_2 source;

    public c_2(Handler handler, c2.c_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        this.source.complete(null);
    }
}
