package runtime;

import node.Slot;

/** Stand-in for Compose's composer helpers. */
public class ComposeHelpers {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** Turns the "same" and "different" marks of changed flags into "uncertain" ones for a restart. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Sets a slot of the node being built. */
    public static void set(Composer composer, Slot slot, Object value) {
        composer.set(slot, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
