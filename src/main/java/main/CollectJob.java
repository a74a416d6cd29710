/*
 * Runs a single state update as a suspending lambda. invoke makes a fresh copy bound to the
 * completion and runs it. invokeSuspend replaces the store's state with a new snapshot that keeps
 * the event list and records this event.
 */
package main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N2.SuspendLambda;
import U2.Function2;
import kotlinx.coroutines.CoroutineScope;

import model.Event;

/**
 * Handles one event on the store's scope: it becomes the last handled event of the store's state.
 */
public final class CollectJob extends SuspendLambda implements Function2 {
    public final Store store;
    public final Event event;

    public CollectJob(Store store, Event event, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.event = event;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((CollectJob) this.o((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new CollectJob(this.store, this.event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumes with is a failure; on the first run the result is
        // Unit.
        ResultKt.throwOnFailure(result);
        CollectJobOwner current = (CollectJobOwner) this.store.state.getValue();
        // A new object each time lets the state flow emit even when the same event is handled
        // twice, since CollectJobOwner keeps identity equality.
        this.store.state.setValue(new CollectJobOwner(current.events, this.event));
        return Unit.INSTANCE;
    }
}
