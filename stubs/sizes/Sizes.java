package sizes;

/** Stand-in for Compose's packed int sizes and offsets: the first value in the high 32 bits. */
public final class Sizes {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
