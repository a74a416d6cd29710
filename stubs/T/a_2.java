package T;

import modifier.Modifiers;

/** Stand-in: Compose's modifier materializing under its short name. */
public final class a_2 {
    public static o_2 d(H.q_2 composer, o_2 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
