/*
 * Recomposition callback with two forms chosen by the constructor. One form reruns ownerContent
 * for a CollectJobOwner with bits and a one-argument block. The other reruns TextProviders.provide
 * for a TextSpan with bits and a two-argument block. In both forms the captured changed value,
 * with bit 0 set, goes through updateChangedFlags.
 */
package main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Function;
import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.ResultKt;

import textlayout.TextSpan;

import widgets.TextProviders;

public final class RecomposeBlock extends Lambda implements Function2 {
    public final int caseIndex;
    public final long bits;
    /**
     * Holds a CollectJobOwner in case 0 and a TextSpan otherwise, and block is a Function1 or a
     * Function2 to match.
     */
    public final Object owner;
    public final Function block;
    public final int changed;

    public RecomposeBlock(CollectJobOwner collectJobOwner, long bits, Function1 block, int changed) {
        super(2);
        this.caseIndex = 0;
        this.owner = collectJobOwner;
        this.bits = bits;
        this.block = block;
        this.changed = changed;
    }

    /**
     * Here bits is the first parameter, while the other constructor takes it second.
     */
    public RecomposeBlock(long bits, TextSpan textSpan, Function2 block, int changed) {
        super(2);
        this.caseIndex = 1;
        this.bits = bits;
        this.owner = textSpan;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ResultKt.ownerContent((CollectJobOwner) this.owner, this.bits, (Function1) this.block, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                TextProviders.provide(this.bits, (TextSpan) this.owner, (Function2) this.block, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
