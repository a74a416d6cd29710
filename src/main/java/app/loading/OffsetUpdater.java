/*
 * Kotlin suspend lambda of three arguments that writes a track's press offset from an elapsed
 * position. Each invoke builds a fresh instance bound to the same host and completion, stores the
 * unwrapped position long, and runs invokeSuspend at once.
 */
package app.loading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OffsetUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on each fresh copy before invokeSuspend reads it.
     */
    public long elapsed;
    public final TrackState host;

    /**
     * The arity of 3 given to SuspendLambda matches the three invoke parameters.
     */
    public OffsetUpdater(final TrackState host, final Continuation continuation) {
        super(3, continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // Rethrows if the resumed value carries a failure, before any state is written.
        ResultKt.throwOnFailure(object);
        final long elapsed = this.elapsed;
        final TrackState host = this.host;
        // Position along the track, mirrored when reversed, relative to the raw offset
        host.pressOffset.setValue((host.reversed ? host.maxPosition.getValue() - Z.c_2.d(elapsed) : Z.c_2.d(elapsed)) - host.rawOffset.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object receiver, final Object position, final Object completion) {
        final q.Y_2 scope = (q.Y_2) receiver;
        final long elapsed = ((Z.c_2) position).a_3;
        // A new instance per call keeps elapsed from being shared between invocations.
        final OffsetUpdater offsetUpdater = new OffsetUpdater(this.host, (Continuation) completion);
        offsetUpdater.elapsed = elapsed;
        return offsetUpdater.invokeSuspend(Unit.INSTANCE);
    }
}
