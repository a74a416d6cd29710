package androidx.compose.foundation.layout;

import modifier.Modifier;

/** Stand-in for Compose's size modifiers. */
public final class b_2 {
    public static T.o_2 g(Modifier modifier, float width, float height) {
        return modifier.then("size", width, height);
    }

    /** Size bounds: NaN leaves a bound open. */
    public static T.o_2 d(Modifier modifier, float min, float max) {
        return modifier.then("sizeIn", min, max);
    }
}
