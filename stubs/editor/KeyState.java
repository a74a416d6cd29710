package editor;

/** Stand-in for Compose's prepared selection state: the column that moves up and down keep, null when none. */
public final class KeyState {
    public Float anchor;
}
