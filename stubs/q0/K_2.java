package q0;

/** Stand-in: Compose's measure policy under its short name. */
public class K_2 extends layout.MeasurePolicy {
    public K_2(modifier.BiasAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
