package graphics;

/** Stand-in for Compose's shapes; a shape is recorded by its name. */
public final class GraphicsUtils {
    public static final Object rectangleShape = "rectangle";

    public static android.graphics.Rect toRect(geometry.FocusRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
