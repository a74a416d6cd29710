package t0;

import android.content.Context;

/** Stand-in for Compose's Android URI handler. */
public final class b0_2 {
    public final Context context;

    public b0_2(Context context) {
        this.context = context;
    }
}
