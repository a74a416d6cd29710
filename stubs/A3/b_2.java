package A3;

/** Stand-in: string-building helpers. */
public final class b_2 {
    public static String m(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    /** Compose's updater step that remembers a node's key hash and sets its slot. */
    public static void t(int hash, H.q_2 composer, int value, s0.f_2 slot) {
        composeutil.Keys.setHash(hash, composer, value, slot);
    }
}
