/*
 * Collects the settings store's vibration strength and writes each emitted value into the effects
 * dispatcher's extra field. The state machine has one suspension point, the collect call, which
 * returns only when the flow ends. The effects object's secondary must be the settings store.
 */
package app.game;

/**
 * Coroutine body of the effects (Dispatcher kind 6): follows the settings store's vibration
 * strength into the effects' extra, where vibrate2 reads it. It never ends while the store lives.
 */
public final class FollowStrengthAction extends N2.i_2 implements U2.e_2 {
    public final Dispatcher effects;
    public int label;

    public FollowStrengthAction(Dispatcher effects, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.effects = effects;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Each start builds a fresh instance through o and runs its first step with Unit.
        return ((FollowStrengthAction) o((kotlin.coroutines.Continuation) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new FollowStrengthAction(this.effects, continuation);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                B3.l_2.a0(result);
                this.label = 1;
                // secondary is cast to Dispatcher, so the effects dispatcher must have been built
                // around a settings store.
                Dispatcher settings = (Dispatcher) this.effects.secondary;
                kotlinx.coroutines.flow.FlowCollector collector = (strength, continuation) -> {
                    // Each new strength overwrites the last one, so extra holds the most recent
                    // value emitted.
                    this.effects.extra = strength;
                    return kotlin.Unit.INSTANCE;
                };
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (settings.vibrationStrength().collect(collector, this) == suspended) {
                    return suspended;
                }
                // This return is reached only when collect finishes without suspending.
                return kotlin.Unit.INSTANCE;
            case 1:
                B3.l_2.a0(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
