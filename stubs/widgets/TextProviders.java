package widgets;

import kotlin.jvm.functions.Function2;

import graphics.Palette;

import keyinput.InputUtils;

import main.RecomposeBlock;

import runtime.Composer;

import textlayout.TextSpan;

/** Stand-in for Compose's content colour and text style providers. */
public final class TextProviders {
    public static final H.A_2 LOCAL_CONTENT_COLOR = new H.A_2(H.U_2.m, () -> Palette.ACTIVE);
    public static final H.A_2 LOCAL_TEXT_SPAN = new H.A_2(H.U_2.m, () -> new TextSpan(InputUtils.textSize(16)));

    /** Runs content (composer, flags) with color as the content colour and span as the text style. */
    public static void provide(long color, TextSpan span, Function2 content, Composer composer, int flags) {
        composer.startRestartGroup(0x5C04);
        // span replaces the current text style outright here, while Material's provider merges it
        // into the current one.
        composer.provide(LOCAL_CONTENT_COLOR, color, (U2.e_2) (inner, changed) -> {
            ((Composer) inner).provide(LOCAL_TEXT_SPAN, span, content);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup().updateScope(new RecomposeBlock(color, span, content, flags));
    }
}
