package runtime;

/** Stand-in for Compose's State. */
public interface StateHolder {
    Object getValue();
}
