package focus;

import geometry.FocusRect;

/** Stand-in for Compose's focus owner: it knows the bounds of the focused composable in its owner view, null when none. */
public final class FocusOwner {
    public FocusRect focusedRect;
}
