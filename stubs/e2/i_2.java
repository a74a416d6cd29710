package e2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play Core's connection to the Play Store's review service. Nothing is bound: the
 * stand-in service answers on the connection's handler (main looper) and never opens a real store.
 * f lock, e pending tasks, k ongoing requests, b logger.
 */
public final class i_2 {
    public final Object f = new Object();
    public final Set<c2.c_2> e = new HashSet<>();
    public final AtomicInteger k = new AtomicInteger();
    public final C3.e_2 b;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public i_2(Context context, C3.e_2 logger) {
        this.context = context;
        this.b = logger;
    }

    public Handler a() {
        return this.handler;
    }

    /** The service's answer to a review request: a review info whose intent is the store's review dialog. */
    public void answer(c2.c_2 source) {
        Intent dialog = new Intent().setPackage(d2.f_2.STORE);
        PendingIntent intent = PendingIntent.getActivity(this.context, 0, dialog, PendingIntent.FLAG_IMMUTABLE);
        this.handler.post(() -> source.complete(new d2.b_2(intent, false)));
    }

    /** A request's task completed: it is no longer pending. */
    public void finish(c2.c_2 source) {
        synchronized (this.f) {
            this.e.remove(source);
            // Only the count drops here, where Play Core's connection also unbinds from the
            // service once no request is ongoing.
            this.k.decrementAndGet();
        }
    }
}
