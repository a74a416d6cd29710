/*
 * Route content that reads the integer argument num from the back stack entry and, when an
 * arguments bundle exists, passes that value to B3.l_2.e together with the composer.
 */
package app.review;

import H.q_2;
import kotlin.Unit;
import U2.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

public final class NumberArgComposable extends Lambda implements g_2 {
    /**
     * Arity 4 matches the four values i receives; ComposableSingletons wraps this single instance.
     */
    public static final NumberArgComposable INSTANCE = new NumberArgComposable(4);

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {

        m.k_2 scope = (m.k_2) p0;
        NavEntry entry = (NavEntry) p1;
        q_2 composer = (q_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        BaseBundle arguments = entry.arguments();
        // getInt returns 0 for a missing key, so num is null only when the entry has no arguments
        // bundle; a bundle without num still renders with 0.
        Number num = arguments != null ? arguments.getInt("num") : null;
        if (num != null) {
            B3.l_2.e(num.intValue(), composer, 0);
        }

        return Unit.INSTANCE;

    }

    public NumberArgComposable(int arity) {
        super(arity);
    }
}
