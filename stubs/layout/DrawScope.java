package layout;

import java.util.ArrayList;
import java.util.List;

import unit.LayoutDirection;

/** Stand-in for Compose's placement scope: it places items in a parent and lists them in order. */
public class DrawScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final List<DrawItem> placed = new ArrayList<>();

    public DrawScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(DrawScope scope, DrawItem item, int x, int y) {
        item.x = x;
        item.y = y;
        scope.placed.add(item);
    }

    /** Places from the end edge in a right-to-left layout. */
    public static void placeRelative(DrawScope scope, DrawItem item, int x, int y) {
        place(scope, item, scope.layoutDirection == LayoutDirection.Ltr ? x : scope.parentWidth - item.width - x, y);
    }

    public static void placeWithLayer(DrawScope scope, DrawItem item, int x, int y) {
        item.withLayer = true;
        place(scope, item, x, y);
    }

    /** Places at a packed offset (x in the high 32 bits). */
    public static void placeAt(DrawScope scope, DrawItem item, long position) {
        place(scope, item, (int) (position >> 32), (int) position);
    }
}
