/*
 * Stores a receiver, an argument, a content value, a flag word and a mode, and replays one of nine
 * calls when invoked with a composer and a number. Every branch casts the first argument to H.q_2
 * and reads the second as a Number without using it. It then converts the stored flags through
 * H.c_2.X and passes the three stored objects in order. The mode alone decides how receiver,
 * argument and content are cast and which function gets them. A wrong type for a mode surfaces as
 * ClassCastException only when l runs, not at construction.
 */
package app.profile;

import D.T_2;

import kotlin.Unit;

import java.util.List;

import app.failure.f0_2;

import t0.b0_2;
import t0.l0_2;

import w.N_2;

import z.O_2;

public final class ComposableLambdaWrapper extends kotlin.jvm.internal.Lambda implements U2.e_2 {
    public final int mode;
    /**
     * The types of receiver, argument and content depend on the mode. For example, they are two
     * Strings plus a Function1 in mode 0, and a modifier, a List and a Function1 in mode 1.
     */
    public final Object receiver;
    public final Object argument;
    public final Object content;
    public final int changedFlags;

    /**
     * The mode is the last parameter and the flags come just before it, after the three stored
     * objects.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.mode = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.content = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Modes 0 to 7 have explicit cases, and every other value takes the default branch.
        switch (this.mode) {
            case 0: {
                H.q_2 composer = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                // This is the same a.a_2.l call the nickname list item makes with a label, a
                // nickname and a text updater, so mode 0 can re-run that item.
                a.a_2.l((String) this.receiver, (String) this.argument, (kotlin.jvm.functions.Function1) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                H.q_2 composer2 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                B3.l_2.d((T.o_2) this.receiver, (List) this.argument, (kotlin.jvm.functions.Function1) this.content, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                H.q_2 composer3 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                a.a_2.e((D.l_2) this.receiver, (T.c_2) this.argument, (U2.e_2) this.content, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                H.q_2 composer4 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags) | 1;
                ((P.b_2) this.receiver).b(this.argument, this.content, composer4, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                H.q_2 composer5 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                ((Q.i_2) this.receiver).f(this.argument, (U2.e_2) this.content, composer5, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                H.q_2 composer6 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                o1.g_2.c((app.review.NavEntry) this.receiver, (Q.c_2) this.argument, (U2.e_2) this.content, composer6, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                H.q_2 composer7 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                l0_2.a((f0_2) this.receiver, (b0_2) this.argument, (U2.e_2) this.content, composer7, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                H.q_2 composer8 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                ((N_2) this.receiver).f(this.argument, (U2.e_2) this.content, composer8, updatedFlags);
                return Unit.INSTANCE;
            }
            // This branch runs for mode 8 and for any other value not listed above.
            default: {
                H.q_2 composer9 = (H.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = H.c_2.X(this.changedFlags | 1);
                O_2.d((T.o_2) this.receiver, (T_2) this.argument, (U2.e_2) this.content, composer9, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
