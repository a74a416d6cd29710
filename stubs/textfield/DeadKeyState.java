package textfield;

/** Stand-in for Compose's dead key combiner: the accent waiting for the next character, null when none. */
public final class DeadKeyState {
    public Integer pending;
}
