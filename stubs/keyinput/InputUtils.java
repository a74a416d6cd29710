package keyinput;

/** Stand-in for Compose's text units. */
public final class InputUtils {
    /** A size in sp: the unit's mark in the high 32 bits, the float value in the low ones. */
    public static long textSize(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A key event's type: 2 key down, 1 key up, 0 unknown. */
    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
