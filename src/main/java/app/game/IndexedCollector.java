/*
 * Sits between a flow of round states and a downstream collector, passing on one part of each
 * state. emit picks the part by index, wraps the caller's continuation in its own frame, and
 * forwards the part downstream. When that frame is later resumed, emit only rethrows a failure and
 * returns. A null state passes null for every index.
 */
package app.game;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes one part of each round state downstream: index 0 the time left, 1 the pieces, 2 the
 * hints, 3 whether the round is finished; null while there is no board.
 */
public final class IndexedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public IndexedCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // A frame marked as resumed comes back once downstream is done: only its result is left.
        if (completion instanceof ClearPreferencesContinuation && (((ClearPreferencesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((ClearPreferencesContinuation) completion).result);
            return Unit.INSTANCE;
        }
        if (completion instanceof LoadBoardContinuation && (((LoadBoardContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((LoadBoardContinuation) completion).result);
            return Unit.INSTANCE;
        }
        // The cast accepts null, so before there is a board each emit passes a null part instead
        // of failing.
        CatchState state = (CatchState) value;
        Object part;
        Continuation frame;
        switch (this.index) {
            case 0:
                part = state == null ? null : state.time;
                frame = new ClearPreferencesContinuation(this, completion);
                break;
            case 1:
                part = state == null ? null : state.catchItems;
                frame = new ClearPreferencesContinuation(this, completion);
                break;
            case 2:
                part = state == null ? null : state.itemsToCatch;
                frame = new LoadBoardContinuation(this, completion);
                break;
            default:
                // Any index other than 0, 1 or 2 gives the finished flag, whether it is 3 or 7.
                part = state == null ? null : state.finished;
                frame = new LoadBoardContinuation(this, completion);
                break;
        }
        // Only COROUTINE_SUSPENDED is passed back; any other result from downstream is replaced by
        // Unit.
        Object emitted = this.downstream.emit(part, frame);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
