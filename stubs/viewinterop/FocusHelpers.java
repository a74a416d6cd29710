package viewinterop;

import android.graphics.Rect;
import android.view.View;

import focus.FocusOwner;

import geometry.FocusRect;

import graphics.GraphicsUtils;

/** Stand-in for Compose's focus helpers of embedded views. */
public final class FocusHelpers {
    public static View getView(FocusHost host) {
        return host.view;
    }

    /** The focused composable's bounds moved from hostView's coordinates into view's, or null when nothing is focused. */
    public static Rect getFocusRect(FocusOwner focusOwner, View hostView, View view) {
        FocusRect focused = focusOwner.focusedRect;
        if (focused == null) {
            return null;
        }
        int[] hostLocation = new int[2];
        int[] viewLocation = new int[2];
        hostView.getLocationInWindow(hostLocation);
        view.getLocationInWindow(viewLocation);
        Rect rect = GraphicsUtils.toRect(focused);
        rect.offset(hostLocation[0] - viewLocation[0], hostLocation[1] - viewLocation[1]);
        return rect;
    }

    /** Whether other is view or lies inside it. */
    public static boolean contains(View view, View other) {
        for (Object node = other; node instanceof View; node = ((View) node).getParent()) {
            if (node == view) {
                return true;
            }
        }
        return false;
    }
}
