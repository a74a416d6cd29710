package d3;

/** Adapter for kotlin.text.StringsKt: n0 is startsWith. */
public class StringsKt {
    public static boolean n0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
