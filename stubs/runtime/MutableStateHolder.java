package runtime;

/** Stand-in for Compose's MutableState: a value that composables read and callers set. */
public class MutableStateHolder implements H.U0_2 {
    private Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * Setting a value here notifies nobody, unlike Compose's snapshot state, which invalidates its
     * readers.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
