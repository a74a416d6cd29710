package layout;

/** Stand-in for Compose's box measure policy: it records the content alignment. */
public class MeasurePolicy {
    public final modifier.BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(modifier.BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
