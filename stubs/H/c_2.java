package H;

import runtime.ComposeHelpers;

/** Stand-in: Compose's composer helpers under their short names. */
public final class c_2 {
    public static int X(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static void T(q_2 composer, s0.f_2 slot, Object value) {
        ComposeHelpers.set(composer, slot, value);
    }

    public static void H() {
        ComposeHelpers.invalidApplier();
    }
}
