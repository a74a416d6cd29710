package s0;

/** Stand-in: the companion object of Compose's layout node under its short name. */
public final class h_2 {
    public static final node.Theme f = node.Theme.INSTANCE;
}
