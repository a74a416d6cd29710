package screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import main.ContentRecompose;
import main.GridContentBuilder;

import runtime.Composer;

/** R8-merged top-level composables; gridContent is the game's hints grid (the app's own code). */
public final class ResultKt {
    private static final int GRID_CONTENT_KEY = 0x4E17;

    /** A lazy grid of the hints, each cell on color, with its label in the active or inactive colour. */
    public static void gridContent(List items, long color, Composer composer, int flags) {
        composer.startRestartGroup(GRID_CONTENT_KEY);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        v.i_2.grid(modifier.EmptyModifier.INSTANCE, new GridContentBuilder(items, color, context), (H.q_2) composer, 0);
        composer.endRestartGroup().updateScope(new ContentRecompose(items, color, flags));
    }
}
