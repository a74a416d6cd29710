package s0;

/** Stand-in: a Compose node setter under its short name. */
public class f_2 extends node.Slot {
    public f_2(String name) {
        super(name);
    }
}
