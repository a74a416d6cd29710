package V2;

/** Adapter: kotlin's Intrinsics under their obfuscated names. */
public final class j_2 extends jvm.Intrinsics {
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void j(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
