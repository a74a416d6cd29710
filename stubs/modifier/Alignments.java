package modifier;

/** Stand-in for Compose's alignment constants. */
public final class Alignments {
    /** Top start, a box's default content alignment. */
    public static final BiasAlignment CONTENT_ALIGNMENT = new T.g_2(-1, -1);
}
