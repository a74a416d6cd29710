package screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import graphics.Palette;

import java.util.Collections;
import java.util.List;

import keyinput.InputUtils;

import kotlin.Unit;

import main.CollectJobOwner;
import main.ContentRecompose;
import main.ContentUpdater;
import main.GridContentBuilder;
import main.RecomposeBlock;
import main.StringArgUpdater;

import model.Event;

import modifier.EmptyModifier;
import modifier.Modifier;

import runtime.Composer;

import widgets.Text;

/** Stand-in for Kotlin file functions the screens call: listOf, key-event type equality, the text screens' composables; gridContent is the game's hints grid. */
public final class ResultKt {
    private static final int GRID_CONTENT_KEY = 0x4E17;

    /** A lazy grid of the hints, each cell on color, with its label in the active or inactive colour. */
    public static void gridContent(List items, long color, Composer composer, int flags) {
        composer.startRestartGroup(GRID_CONTENT_KEY);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        v.i_2.grid(modifier.EmptyModifier.INSTANCE, new GridContentBuilder(items, color, context), (H.q_2) composer, 0);
        composer.endRestartGroup().updateScope(new ContentRecompose(items, color, flags));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    /** Shows a number. */
    public static void content(int value, Composer composer, int flags) {
        composer.startRestartGroup(0x5C01);
        text(String.valueOf(value), EmptyModifier.INSTANCE, Palette.ACTIVE, composer);
        composer.endRestartGroup().updateScope(new ContentUpdater(value, flags));
    }

    /** Shows a label: greyed in mode 0, else in the active colour; padded when modifierFlag is not 0. */
    public static void labelContent(int mode, int modifierFlag, String label, Composer composer, int flags) {
        composer.startRestartGroup(0x5C02);
        Modifier modifier = modifierFlag != 0 ? androidx.compose.foundation.layout.a_2.f(EmptyModifier.INSTANCE, 8) : EmptyModifier.INSTANCE;
        text(label, modifier, mode == 0 ? Palette.INACTIVE : Palette.ACTIVE, composer);
        composer.endRestartGroup().updateScope(new StringArgUpdater(mode, modifierFlag, flags, label));
    }

    /** Shows the owner's events, each clickable to hand it to onEvent; the last one handled is in color, the others greyed. */
    public static void ownerContent(CollectJobOwner owner, long color, Function1 onEvent, Composer composer, int flags) {
        composer.startRestartGroup(0x5C03);
        for (Event event : owner.events) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                onEvent.invoke(event);
                return Unit.INSTANCE;
            };
            Modifier clickable = androidx.compose.foundation.a_2.c(EmptyModifier.INSTANCE, true, null, onClick, 0);
            text(event.name, clickable, event == owner.handled ? color : Palette.INACTIVE, composer);
        }
        composer.endRestartGroup().updateScope(new RecomposeBlock(owner, color, onEvent, flags));
    }

    private static void text(String text, Modifier modifier, long color, Composer composer) {
        Text.show(text, modifier, color, InputUtils.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
