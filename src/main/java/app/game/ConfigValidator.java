/*
 * Runs three checks in turn inside a suspend state machine: the vibration strength's first value,
 * then the stored nickname, then the stored image path. Each step saves its boolean in the frame
 * before it may suspend, so a resumed call picks up at the saved label and combines all three at
 * the end. The settings store's secondary object serves as the profile repository.
 */
package app.game;

/**
 * Checks the stored settings of a settings store (kind 0) and the profile it holds: a vibration
 * strength from 0 to 1, a nickname that is unset or not blank, and an image path that is unset or
 * names a file.
 */
public final class ConfigValidator {
    public final Dispatcher settings;

    public ConfigValidator(Dispatcher settings) {
        this.settings = settings;
    }

    /** True when every check passes; each value is read in turn, the profile's on the IO dispatcher. */
    public final Object validate(kotlin.coroutines.Continuation continuation) {
        // A continuation of this frame type with the high bit of label set is this method's own
        // frame being resumed, so the bit is cleared and the saved label picks the step. Any other
        // continuation belongs to the caller and is wrapped in a new frame.
        StepContinuation frame;
        if (continuation instanceof StepContinuation && (((StepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The cast requires the store's secondary to be a B.z_2 built as a profile repository.
        B.z_2 profile = (B.z_2) this.settings.secondary;
        switch (frame.label) {
            case 0:
                B3.l_2.a0(result);
                frame.label = 1;
                // first takes a single value and stops collecting, so only the current strength is
                // checked.
                result = kotlinx.coroutines.flow.FlowKt.first(this.settings.vibrationStrength(), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                B3.l_2.a0(result);
                float strength = (Float) result;
                // The range is inclusive: 0 and 1 pass, while 1.2, -0.1 and NaN fail.
                frame.Z$0 = strength >= 0f && strength <= 1f;
                frame.label = 2;
                result = profile.loadNickname(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                B3.l_2.a0(result);
                // A null result means no nickname was saved, and it passes; "  " is blank and
                // fails, while "ab" passes.
                frame.Z$1 = result == null || !((String) result).isBlank();
                frame.label = 3;
                result = profile.loadImagePath(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                B3.l_2.a0(result);
                // A path passes only when it names an existing regular file; a directory or a
                // missing file fails.
                boolean imageFound = result == null || new java.io.File((String) result).isFile();
                // The first two results come from the frame because locals do not survive
                // suspension.
                return frame.Z$0 && frame.Z$1 && imageFound;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
