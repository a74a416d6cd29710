/*
 * Gathers small coroutine result helpers and three Compose screens. The game screen builds its
 * view model once inside remember and starts the round from the display size. It then mirrors four
 * parts of the round state into state holders, which the rest of the function reads, and piece
 * clicks go back to the model. The selection screen reads the level repository's current list and
 * passes it to d, which wraps each level in its own clickable node.
 */
package B3;

/** R8-merged helpers: each member is its own role. */
public final class l_2 {
    /** throwOnFailure of a resumed result. */
    public static void a0(Object result) {
        // If result is a failure wrapper its exception is rethrown, so a state machine resumed
        // with an error stops before its next step.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the throwable. */
    public static Object y(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /**
     * Game screen of level num: each piece as a clickable image (a click catches it) while the
     * round runs, the time left and the hints grid, all collected from the round state.
     */
    public static void e(int num, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x6A3E);
        // remember keeps this block's result across recompositions, so the view model, the round
        // start and the four collectors are each created once, not on every redraw.
        Object[] remembered = (Object[]) composer.remember(() -> {
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.game.GameViewModel model = new app.game.GameViewModel(context);
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // start gets the whole display's width and height in pixels, whatever space this
            // composable itself is given.
            model.start(metrics.widthPixels, metrics.heightPixels, num);
            // time left, pieces, hints and finished, each kept as it is collected
            runtime.MutableStateHolder[] shown = new runtime.MutableStateHolder[4];
            // Each collector is launched in the scope taken from the model, so it lives as long as
            // that scope; a holder stays null until its first value arrives.
            for (int index = 0; index < 4; index++) {
                runtime.MutableStateHolder holder = shown[index] = new runtime.MutableStateHolder(null);
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(new app.game.IndexedFlowCollector(model.state, index), (value, completion) -> {
                    holder.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), androidx.lifecycle.I_2.l(model));
            }
            return new Object[] {model, shown};
        });
        app.game.GameViewModel model = (app.game.GameViewModel) remembered[0];
        runtime.MutableStateHolder[] shown = (runtime.MutableStateHolder[]) remembered[1];
        java.util.List pieces = (java.util.List) shown[1].getValue();
        // Pieces are drawn only while the finished flag is exactly false; a null flag (no state
        // yet) or true hides them, even if a piece list is present.
        if (pieces != null && Boolean.FALSE.equals(shown[3].getValue())) {
            for (Object each : pieces) {
                app.game.BoardPiece piece = (app.game.BoardPiece) each;
                // Each lambda captures its own piece, so a click catches only that piece;
                // catchPiece then works from the model's current state, not from the list drawn
                // here.
                kotlin.jvm.functions.Function0 onClick = () -> {
                    model.catchPiece(piece);
                    return kotlin.Unit.INSTANCE;
                };
                widgets.Image.show(piece.image, null, androidx.compose.foundation.a_2.c(widgets.Image.offset(T.l_2.b, piece.x, piece.y), true, null, onClick, 0), composer, 0);
            }
        }
        // The time left is shown through String.valueOf, so a value of 42 shows as "42"; nothing
        // is drawn before the first state arrives.
        if (shown[0].getValue() != null) {
            widgets.Text.show(String.valueOf(shown[0].getValue()), null, a0.u_2.c, keyinput.InputUtils.textSize(24), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        if (shown[2].getValue() != null) {
            // white cells, so both label colours read well
            screens.ResultKt.gridContent((java.util.List) shown[2].getValue(), 0xFFFFFFFFL << 32, composer, 0);
        }
        // The scope reruns e with the same num, and with flags having its lowest bit set.
        composer.endRestartGroup().updateScope((U2.e_2) (again, changed) -> {
            e(num, (H.q_2) again, flags | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The level selection screen: the view model's level list; a click on an unlocked level hands
     * its number to onAction. With defaults bit 1 it uses a view model built once from the local
     * context.
     */
    public static void k(app.game.SelectionViewModel viewModel, kotlin.jvm.functions.Function1 onAction, H.q_2 composer, int flags, int defaults) {
        composer.startRestartGroup(0x6A3F);
        // Bit 1 of defaults means no view model was passed, so one is built once from the local
        // Context, kept by remember, and used in place of the argument.
        if ((defaults & 1) != 0) {
            viewModel = (app.game.SelectionViewModel) composer.remember(() -> new app.game.SelectionViewModel(new app.game.PrefsHolder((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))));
        }
        app.game.SelectionViewModel model = viewModel;
        // This is the value at this moment; it is the empty list that PrefsHolder starts with
        // until the load launched by SelectionViewModel sets it.
        d(T.l_2.b, (java.util.List) model.repository.state.getValue(), onAction, composer, 0);
        composer.endRestartGroup().updateScope(new app.profile.ComposableContentWrapper(model, onAction, flags, defaults, 2));
    }

    /** The level list: each level's number on a node that a click hands to onClick while it is unlocked. */
    public static void d(T.o_2 modifier, java.util.List levels, kotlin.jvm.functions.Function1 onClick, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x6A40);
        composer.startLayoutNode(modifier);
        for (Object each : levels) {
            app.game.Level level = (app.game.Level) each;
            // Each lambda captures its own level, so a click passes that level's number, for
            // example 3, to onClick.
            kotlin.jvm.functions.Function0 open = () -> onClick.invoke(level.number);
            composer.startLayoutNode(androidx.compose.foundation.a_2.c(T.l_2.b, level.unlocked, null, open, 0));
            // The same unlocked flag is passed to the click modifier above, so a level's colour
            // and its clickability stay in step.
            long color = level.unlocked ? graphics.Palette.ACTIVE : graphics.Palette.INACTIVE;
            widgets.Text.show(String.valueOf(level.number), null, color, keyinput.InputUtils.textSize(24), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            // This end(true) closes the level's node opened above, and the one after the loop
            // closes the outer node, so every start must keep its matching end.
            composer.end(true);
        }
        composer.end(true);
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(modifier, levels, onClick, flags, 1));
    }
}
