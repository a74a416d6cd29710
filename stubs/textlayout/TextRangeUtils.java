package textlayout;

/** Stand-in for Compose's TextRange: start in the high 32 bits, end in the low ones. */
public final class TextRangeUtils {
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean sameRange(long range, long other) {
        return range == other;
    }
}
