package d2;

import android.app.PendingIntent;

/** Stand-in for Play Core's review info: h the review dialog's intent, i whether the review is a no-op. */
public final class b_2 {
    public final PendingIntent h;
    public final boolean i;

    public b_2(PendingIntent intent, boolean noOp) {
        this.h = intent;
        this.i = noOp;
    }
}
