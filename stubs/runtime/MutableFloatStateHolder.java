package runtime;

/** Stand-in for Compose's MutableFloatState: a MutableState whose value is a Float. */
public final class MutableFloatStateHolder extends MutableStateHolder {
    public MutableFloatStateHolder(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }
}
