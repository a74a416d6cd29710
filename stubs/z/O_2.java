package z;

/** Stand-in for Compose's container: a layout node with a modifier and content padding around content. */
public final class O_2 {
    private static final int KEY = 0x0C02;

    public static void d(T.o_2 modifier, D.T_2 padding, U2.e_2 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(KEY);
        composer.startLayoutNode(modifier).slots.put("padding", padding);
        content.l(composer, 0);
        composer.end(true);
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(modifier, padding, content, flags, 8));
    }
}
