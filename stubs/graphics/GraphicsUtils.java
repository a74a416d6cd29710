package graphics;

/** Stand-in for Compose's shapes; a shape is recorded by its name. */
public final class GraphicsUtils {
    public static final Object rectangleShape = "rectangle";
}
