package T;

/** Stand-in: Compose's BiasAlignment under its short name. */
public class g_2 extends modifier.BiasAlignment {
    public g_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
