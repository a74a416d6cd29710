/*
 * Handles completion of the review-flow task that ActionHandler starts. A task counts as
 * successful only when it is marked complete and carries no error, so the error task built when no
 * service connection exists is ignored. On success the result either ends the flow with an
 * already-completed empty task or launches PlayCoreDialogWrapperActivity from the stored activity.
 */
package app.review;

import B.z_2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import b.m_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowListener implements c2.b_2 {
    public final z_2 reviewManager;
    public final m_2 activity;

    public ReviewFlowListener(z_2 reviewManager, m_2 activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void h(E.z_2 task) {
        z_2 reviewManager = this.reviewManager;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(task, "task");
        boolean successful;
        synchronized (task.b) {
            // Read under the task's lock so the flag and the error are seen together, matching how
            // ActionHandler writes them.
            successful = task.a && task.e == null;
        }
        if (successful) {
            d2.b_2 reviewInfo = (d2.b_2) task.b();

            // Either finish at once or launch the Play review dialog.
            if (reviewInfo.i) {

                // When i is set, no activity is started; a fresh task is completed with a null
                // result instead.
                E.z_2 var6 = new E.z_2();
                synchronized (var6.b) {
                    var6.e();
                    var6.a = true;
                    var6.d = null;
                }

                var6.c.m(var6);
            } else {

                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.h);
                // Copies the decor view's system UI visibility flags into the intent under
                // window_flags.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                c2.c_2 resultReceiver = new c2.c_2();
                // The result receiver is bound to reviewManager.i, the main-looper handler set in
                // ActionHandler.
                intent.putExtra("result_receiver", new d2.c_2((Handler) reviewManager.i, resultReceiver));
                activity.startActivity(intent);
            }
        }
    }
}
