package androidx.compose.ui.draw;

import modifier.Modifier;

/** Stand-in for Compose's drawn background modifier; it records the colour and shape. */
public final class a_2 {
    public static T.o_2 d(Modifier modifier, long color, Object brush, Object shape, float value, Object style, int mask) {
        return modifier.then("background", color, shape);
    }
}
