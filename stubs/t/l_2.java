package t;

/** Stand-in: Compose's box measure policies under their short names. */
public final class l_2 {
    public static q0.K_2 d(T.g_2 alignment, boolean propagateMinConstraints) {
        return box.BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
