package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals: b is the local context. */
public final class AndroidCompositionLocals_androidKt {
    public static final H.A_2 b = new H.A_2(H.U_2.m, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
