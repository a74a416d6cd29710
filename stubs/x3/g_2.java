package x3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for OkHttp's async call: runs its call, resumes the callback, reports it finished. */
public final class g_2 implements Runnable {
    /** Running calls to this call's host; calls to one host share it. */
    public volatile AtomicInteger i = new AtomicInteger(0);
    public final j_2 j;
    public final L1.e_2 h;

    public g_2(j_2 call, L1.e_2 callback) {
        this.j = call;
        this.h = callback;
    }

    @Override
    public void run() {
        try {
            h.i.resumeWith(j.call.execute());
        } catch (IOException failure) {
            // A canceled call's failure is dropped here, while OkHttp's async call passes each
            // IOException to onFailure.
            if (!j.w) {
                h.i.resumeWith(B3.l_2.y(failure));
            }
        } finally {
            j.h.h.finished(this);
        }
    }
}
