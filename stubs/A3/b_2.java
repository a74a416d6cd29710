package A3;

/** Stand-in: string-building helpers. */
public final class b_2 {
    public static String m(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
