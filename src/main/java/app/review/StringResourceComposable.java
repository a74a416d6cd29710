/*
 * Two-argument composable lambda whose result depends on kind. Kind 0 calls I_2.a and returns
 * Unit, while every other kind looks up a string from resourceId and returns that string.
 */
package app.review;

import H.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o1.I_2;

public final class StringResourceComposable extends Lambda implements U2.e_2 {
    public final int kind;
    public final int resourceId;

    public StringResourceComposable(int resourceId, int kind) {
        super(2);
        this.kind = kind;
        this.resourceId = resourceId;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) p0;
                ((Number) p1).intValue();
                // resourceId | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
                I_2.a(H.c_2.X(resourceId | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                q_2 $composer = (q_2) p0;
                ((Number) p1).intValue();
                // The lookup sits between U and r(false), which are kept as a pair around it.
                $composer.U(-1451087197);
                String text = o3.f_2.s(s0.b_2.b(resourceId), $composer);
                $composer.r(false);
                return text;
            }

        }
    }
}
