package k0;

/** R8-merged helpers: each member is its own role. */
public final class c_2 {
    /** The int range from until end (exclusive). */
    public static Iterable<Integer> Z(int from, int until) {
        return () -> new a3.c_2(from, until - 1, 1);
    }

    /** A text size in sp. */
    public static long K(int value) {
        return keyinput.InputUtils.textSize(value);
    }
}
