/*
 * Recomposition callback that reruns gridContent with the captured items, color and changed flags,
 * using the composer it is invoked with.
 */
package main;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.ResultKt;

public final class ContentRecompose extends Lambda implements Function2 {
    public final List items;
    public final long color;
    public final int changed;

    public ContentRecompose(List items, long color, int changed) {
        super(2);
        this.items = items;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the captured changed value with bit 0 set, not from changedArg; for
        // example, a changed value of 6 passes 7 into updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ResultKt.gridContent(this.items, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
