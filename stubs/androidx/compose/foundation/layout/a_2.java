package androidx.compose.foundation.layout;

import modifier.Modifier;

/** Stand-in for Compose's padding modifier. */
public final class a_2 {
    public static T.o_2 f(Modifier modifier, float all) {
        return modifier.then("padding", all);
    }
}
