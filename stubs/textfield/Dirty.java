package textfield;

/** Stand-in for Compose's undo manager: set when the next change must start a new undo snapshot. */
public final class Dirty {
    public boolean dirty;
}
