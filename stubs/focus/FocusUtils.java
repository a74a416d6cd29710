package focus;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for Compose's focus interop helpers: the Android form of a direction, and a view's focus request. */
public final class FocusUtils {
    /** The View.FOCUS_* value of a direction, or null where Android has none (Enter, Exit). */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case FocusDirection.NEXT:
                return View.FOCUS_FORWARD;
            case FocusDirection.PREVIOUS:
                return View.FOCUS_BACKWARD;
            case FocusDirection.LEFT:
                return View.FOCUS_LEFT;
            case FocusDirection.RIGHT:
                return View.FOCUS_RIGHT;
            case FocusDirection.UP:
                return View.FOCUS_UP;
            case FocusDirection.DOWN:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks view to take focus, coming from rect in direction when there is a direction. */
    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
