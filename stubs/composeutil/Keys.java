package composeutil;

import node.Slot;

import runtime.Composer;

/** Stand-in for Compose's updater step that remembers a node's key hash and sets its slot. */
public final class Keys {
    public static void setHash(int hash, Composer composer, int value, Slot slot) {
        composer.updateRememberedValue(value);
        composer.set(slot, hash);
    }
}
