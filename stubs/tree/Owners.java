package tree;

import platform.FocusOwnerOwner;

import viewinterop.FocusHost;

/** Stand-in for Compose's node helpers: the owner view a node is attached to. */
public final class Owners {
    public static FocusOwnerOwner requireOwner(FocusHost node) {
        return node.owner;
    }
}
