/*
 * Wraps one of six composable calls as a two-argument function, so the same call can be run again
 * later with the arguments it was given. Each instance stores a target object, a content value,
 * two int flag words and a mode that picks the call. When l runs, it casts its first argument to
 * the H.q_2 composer and reads its second as a Number, then discards that value. Next it runs one
 * flag word through H.c_2.X after setting bit 0, and forwards everything to the chosen function.
 */
package app.profile;

import kotlin.Unit;

import w.t_2;

public final class ComposableContentWrapper extends kotlin.jvm.internal.Lambda implements U2.e_2 {
    /**
     * Modes 0, 1, 2 and any value above 4 call a static function with target and content. Modes 3
     * and 4 call an instance method on the target.
     */
    public final int mode;
    public final Object target;
    public final Object content;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Stores i as changedFlags, i2 as extraFlags and i3 as mode. super(2) declares the arity of
     * two that l expects.
     */
    public ComposableContentWrapper(r2.e_2 target, kotlin.jvm.functions.Function1 content, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.target = target;
        this.content = content;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * The parameter order differs from the first constructor: the flag i comes before content, and
     * content may be any object.
     */
    public ComposableContentWrapper(t_2 target, int i, Object content, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.target = target;
        this.changedFlags = i;
        this.content = content;
        this.extraFlags = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // If the second argument is not a Number, intValue's cast throws
                // ClassCastException, even though its value goes unused.
                H.q_2 composer = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                a.a_2.d((UiContentViewModel) this.target, (kotlin.jvm.functions.Function1) this.content, composer, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer2 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                k0.c_2.d((app.loading.MoreViewModel) this.target, (kotlin.jvm.functions.Function1) this.content, composer2, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                H.q_2 composer3 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                B3.l_2.k((app.game.SelectionViewModel) this.target, (kotlin.jvm.functions.Function1) this.content, composer3, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                H.q_2 composer4 = (H.q_2) obj;
                ((Number) obj2).intValue();
                // The flag words swap roles here: extraFlags is ORed with 1 and converted, while
                // changedFlags is passed unchanged as the leading argument.
                int updatedFlags = H.c_2.X(this.extraFlags | 1);
                ((u.i_2) this.target).e(this.changedFlags, this.content, composer4, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                H.q_2 composer5 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.extraFlags | 1);
                ((v.i_2) this.target).e(this.changedFlags, this.content, composer5, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 4 lands here. A target that is not a StorageViewModel fails
            // the cast with ClassCastException.
            default: {
                H.q_2 composer6 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                o3.f_2.a((app.storage.StorageViewModel) this.target, (kotlin.jvm.functions.Function1) this.content, composer6, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
