/*
 * Recomposition callback that reruns content with the captured first argument and changed flags,
 * using the composer it is invoked with.
 */
package main;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.ResultKt;

public final class ContentUpdater extends Lambda implements Function2 {
    public final int firstArg;
    public final int changedFlags;

    public ContentUpdater(int firstArg, int changedFlags) {
        super(2);
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags; for example,
        // changedFlags 4 passes 5.
        int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        ResultKt.content(this.firstArg, composer, flags);
        return Unit.INSTANCE;
    }
}
