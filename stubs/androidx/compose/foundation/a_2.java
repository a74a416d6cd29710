package androidx.compose.foundation;

import modifier.Modifier;

/** Stand-in for Compose's clickable and background modifiers. */
public final class a_2 {
    /** clickable; with mask bit 0 set, enabled takes its default, true. */
    public static T.o_2 c(Modifier modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // role is ignored here, unlike Compose's clickable, which puts it into the semantics.
        return modifier.then("clickable", (mask & 1) != 0 || enabled, onClick);
    }

    public static T.o_2 a(Modifier modifier, long color, Object shape) {
        return modifier.then("background", color, shape);
    }
}
