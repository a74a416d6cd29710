package textfield;

/** Stand-in for Compose's text field state: the field's current text layout, null before the first. */
public final class LayoutState {
    public Provider layout;

    public Provider current() {
        return this.layout;
    }
}
