package t0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.failure.f0_2;

/** Stand-in for Compose's Android composition locals provider: the owner's context is the local context. */
public final class l0_2 {
    private static final int KEY = 0x10CA;

    public static void a(f0_2 owner, b0_2 uriHandler, U2.e_2 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(KEY);
        // Only the context is provided and uriHandler is ignored; Compose also provides the
        // configuration, view and other locals.
        composer.provide(AndroidCompositionLocals_androidKt.b, owner.getContext(), content);
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(owner, uriHandler, content, flags, 6));
    }
}
