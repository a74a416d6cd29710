package d3;

/** Adapter for kotlin.text.StringsKt: r0 is contains. */
public final class e_2 {
    public static boolean r0(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }
}
