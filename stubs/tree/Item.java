package tree;

import androidx.lifecycle.Lifecycle;

/** Stand-in for an entry of a navigation back stack, with its lifecycle. */
public class Item {
    public final Lifecycle lifecycle = new Lifecycle();
}
