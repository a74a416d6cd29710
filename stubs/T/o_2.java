package T;

/** Stand-in: Compose's Modifier under its short name. */
public class o_2 extends modifier.Modifier {
    public o_2(modifier.Modifier outer, String kind, Object... values) {
        super(outer, kind, values);
    }
}
