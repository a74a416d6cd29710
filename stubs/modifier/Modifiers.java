package modifier;

import runtime.Composer;

/** Stand-in for Compose's modifier materializing; no element here is composed, so it is kept as is. */
public final class Modifiers {
    public static T.o_2 materialize(Composer composer, Modifier modifier) {
        return (T.o_2) modifier;
    }
}
