/*
 * Supplies the screen body for several navigation routes from one four-argument lambda, choosing
 * the screen by kind. Every kind checks the scope and back stack entry for null, then passes a
 * callback tied to host to a screen function. Kinds 0 and 3 also look up the current activity in
 * composition and give it, or null, to ActionHandler. Kind 3 also forwards a JSON string argument
 * taken from the entry.
 */
package app.review;

import H.q_2;
import kotlin.Unit;
import U2.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import b.m_2;

/**
 * Four-argument route content lambda taking scope, back stack entry, composer and change flags.
 * kind 0 and kind 3 pass an ActionHandler of kind 0 and 1 respectively. The other kinds pass an
 * NavCallback built from host with a fixed kind.
 */
public final class NavRouteContent extends Lambda implements g_2 {
    /**
     * Any value outside 0 to 3 falls to the default branch, which uses NavCallback kind 4.
     */
    public final int kind;
    public final NavController host;

    public NavRouteContent(NavController host, int kind) {
        super(4);
        this.kind = kind;
        this.host = host;
    }


    /**
     * Each branch unboxes the change flags but ignores their value; a p3 that is not a Number
     * fails the cast.
     */
    @Override
    public final Object i(Object scope, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                m.k_2 $this$composable = (m.k_2) scope;
                NavEntry it = (NavEntry) p1;
                q_2 $composer = (q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Object current = $composer.l(AndroidCompositionLocals_androidKt.b);
                // Any value in this composition local that is not an m_2 gives null, and
                // ActionHandler then skips its activity work.
                m_2 activity = current instanceof m_2 ? (m_2) current : null;
                o3.f_2.a(null, new ActionHandler(this.host, activity, 0), $composer, 0, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                m.k_2 $this$composable = (m.k_2) scope;
                NavEntry it = (NavEntry) p1;
                q_2 $composer = (q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each route passes its own NavCallback kind: case 1 uses 2, case 2 uses 3, and
                // the default uses 4.
                k0.c_2.d(null, new NavCallback(host, 2), $composer, 0, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                m.k_2 $this$composable = (m.k_2) scope;
                NavEntry it = (NavEntry) p1;
                q_2 $composer = (q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                B3.l_2.k(null, new NavCallback(host, 3), $composer, 0, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                m.k_2 $this$composable = (m.k_2) scope;
                NavEntry it = (NavEntry) p1;
                q_2 $composer = (q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.arguments();
                // A missing arguments bundle and a missing key both give null, which is passed
                // unchanged to MenuScreen.show.
                String inputDataJson = arguments != null ? arguments.getString("inputDataJson") : null;

                m_2 activity;
                Object current = $composer.l(AndroidCompositionLocals_androidKt.b);
                if (current instanceof m_2) {
                    activity = (m_2) current;
                } else {
                    activity = null;
                }

                app.menu.MenuScreen.show(inputDataJson, null, new ActionHandler(this.host, activity, 1), $composer, 0, 2);
                return Unit.INSTANCE;
            }
            default: {
                m.k_2 $this$composable = (m.k_2) scope;
                NavEntry it = (NavEntry) p1;
                q_2 $composer = (q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                a.a_2.d(null, new NavCallback(this.host, 4), $composer, 0, 1);
                return Unit.INSTANCE;
            }


        }
    }
}
