package keyinput;

/** Stand-in for Compose's text units. */
public final class InputUtils {
    /** A size in sp: the unit's mark in the high 32 bits, the float value in the low ones. */
    public static long textSize(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
