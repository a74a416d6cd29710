package node;

/** Stand-in for the companion object of Compose's layout node. */
public final class Theme {
    public static final Theme INSTANCE = new Theme();
}
