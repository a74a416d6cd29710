package s0;

/** Stand-in for Compose's string resource name (a value class over the id): the id itself. */
public final class b_2 {
    public static int b(int id) {
        return id;
    }
}
