package n;

/** Stand-in: the data-class hash step, (acc + hash(value)) * factor. */
public final class j_2 {
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
