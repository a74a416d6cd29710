package Z;

/** Stand-in for Compose's Offset: x and y packed as two floats in a long, x in the high 32 bits. */
public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** The x coordinate of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
