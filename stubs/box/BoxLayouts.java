package box;

/** Stand-in for Compose's box measure policies. */
public final class BoxLayouts {
    public static q0.K_2 measurePolicy(modifier.BiasAlignment alignment, boolean propagateMinConstraints) {
        return new q0.K_2(alignment, propagateMinConstraints);
    }
}
