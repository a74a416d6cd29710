/*
 * Keeps one round in a state flow that starts as null and later holds a CatchState. start launches
 * the board loader and the countdown side by side in the model's scope. catchPiece vibrates, works
 * out the pieces left and the updated hints from the current state, and hands them to
 * RestartGameAction. The countdown reads the state once a second and stops as soon as the state is
 * missing or finished.
 */
package app.game;

import android.content.Context;

import androidx.lifecycle.I_2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * One round of a level: its state (null before a board), and the jobs that load the board, count
 * the time down and catch pieces. The effects dispatcher plays the start sound on each catch.
 */
public final class GameViewModel extends r2.e_2 {
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final Dispatcher dispatcher;
    public final Context context;
    public Integer width;
    public Integer height;
    public Integer level;

    public GameViewModel(Context context) {
        this.context = context;
        // The inner Dispatcher pairs the context with a profile repository and acts as the
        // settings store, and the outer one wraps it as the effects. So effects.secondary is the
        // settings store and its secondary is the profile repository, as FollowStrengthAction and
        // ConfigValidator expect.
        this.dispatcher = new Dispatcher(new Dispatcher(context, new B.z_2(context)), context);
    }

    /** Loads the level's board for a screen of width by height, and starts its clock. */
    public final void start(int width, int height, int level) {
        CoroutineScope scope = I_2.l(this);
        // Both jobs are launched independently in the scope taken from this model.
        CoroutineUtils.launch(scope, null, null, new LevelBoardLoader(this, width, height, level, null), 3);
        CoroutineUtils.launch(scope, null, null, new Countdown(this, null), 3);
    }

    /** Takes the piece off the board and marks its hint found; the catch vibrates at the set strength. */
    public final void catchPiece(BoardPiece piece) {
        // The vibration comes first and does not wait for the state update launched at the end.
        this.dispatcher.vibrate2();
        // The cast needs a loaded round; the game screen offers catches only while it has pieces,
        // and those come from this state.
        CatchState current = (CatchState) this.state.getValue();
        List<Object> left = new ArrayList<>(current.catchItems);
        // remove uses equals, which BoardPiece does not override, so only this exact instance is
        // removed; two pieces of one type at different spots stay separate.
        left.remove(piece);
        List<Hint> hints = new ArrayList<>();
        for (Object each : current.itemsToCatch) {
            Hint hint = (Hint) each;
            // Every hint of the piece's type is marked found, not just one; the other hints are
            // kept as the same objects.
            hints.add(hint.kind == piece.type ? new Hint(hint.kind, true) : hint);
        }
        // The round is won here when no piece is left: RestartGameAction then marks it finished,
        // and the level repository stores the list with the next level unlocked.
        if (left.isEmpty()) {
            // A new PrefsHolder is built for this write, so its state update reaches no other
            // holder; others see the unlock only after they load from the preferences again.
            new PrefsHolder(this.context).unlockAfter(this.level);
        }
        // The new lists go to RestartGameAction together with the state they came from, launched
        // in this model's scope.
        CoroutineUtils.launch(I_2.l(this), null, null, new RestartGameAction(this, left, current, hints, null), 3);
    }

    /** The round's clock: each second it runs CountdownTickAction, until the round is finished. */
    static final class Countdown extends N2.i_2 implements U2.e_2 {
        final GameViewModel holder;
        int label;

        Countdown(GameViewModel holder, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.holder = holder;
        }

        @Override
        public final Object l(Object scope, Object completion) {
            return ((Countdown) o((kotlin.coroutines.Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
            return new Countdown(this.holder, completion);
        }

        @Override
        public final Object t(Object result) {
            // The loop checks the state first and only then waits one second. From the second pass
            // on, label 1 means a second has passed, so a CountdownTickAction is launched before
            // each check. For example, if the state is finished after the third tick, the loop
            // returns without waiting again.
            B3.l_2.a0(result);
            while (true) {
                // label 1: a second has passed
                if (this.label == 1) {
                    CoroutineUtils.launch(I_2.l(this.holder), null, null, new CountdownTickAction(this.holder, null), 3);
                }
                CatchState current = (CatchState) this.holder.state.getValue();
                if (current == null || current.finished) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                // delay suspends without blocking a thread; on resume t runs again with label 1
                // and re-enters the loop at the tick.
                Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
                if (delayed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return delayed;
                }
            }
        }
    }
}
