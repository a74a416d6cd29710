package T;

/** Stand-in: Compose's alignment constants under their short names. */
public final class b_2 {
    public static final g_2 l = (g_2) modifier.Alignments.CONTENT_ALIGNMENT;
}
