/*
 * Recomposition callback that reruns labelContent with the captured mode, modifier flag and text.
 * Bit 0 is set in the captured changed flags before they go through updateChangedFlags.
 */
package main;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.ResultKt;

public final class StringArgUpdater extends Lambda implements Function2 {
    public final int mode;
    public final int modifierFlag;
    public final String text;
    public final int changed;

    /**
     * Takes changed before text, while labelContent receives text third and the flags last;
     * callers must keep this order.
     */
    public StringArgUpdater(int mode, int modifierFlag, int changed, String text) {
        super(2);
        this.mode = mode;
        this.modifierFlag = modifierFlag;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ResultKt.labelContent(this.mode, this.modifierFlag, this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
