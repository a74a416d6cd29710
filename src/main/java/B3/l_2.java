package B3;

/** R8-merged helpers: each member is its own role. */
public final class l_2 {
    /** throwOnFailure of a resumed result. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the throwable. */
    public static Object y(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
