package q0;

/** Stand-in: Compose's rectangle shape under its short name. */
public final class l_2 {
    public static final Object d = graphics.GraphicsUtils.rectangleShape;
}
