package textfield;

import android.view.KeyEvent;

import node.KeyCodes;

/** Stand-in for Compose's text field key mapping: the command a key asks for, 0 for none. */
public class KeyMapping {
    public int map(KeyEvent event) {
        // Maps five keys whatever modifiers are held, while Compose's mapping also handles Shift,
        // Ctrl and many more keys.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCodes.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCodes.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DEL:
                return KeyCodes.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCodes.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
                return KeyCodes.NEW_LINE;
            default:
                return 0;
        }
    }
}
