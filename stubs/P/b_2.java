package P;

/** Stand-in: Compose's composable lambda under its short name. */
public class b_2 extends composable.ComposableLambda {
    public b_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
