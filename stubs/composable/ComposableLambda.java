package composable;

import runtime.Composer;

/**
 * Stand-in for Compose's composable lambda: it runs its block, of any of the called arities, in a
 * restart group keyed by key whose restart lambda runs it again.
 */
public class ComposableLambda implements U2.e_2, U2.f_2, U2.g_2, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        Composer target = (Composer) composer;
        target.startRestartGroup(this.key);
        Object result = ((U2.e_2) this.block).l(target, changed);
        // The restart sets bit 0 of changed but skips updateChangedFlags, which Compose's
        // ComposableLambdaImpl applies first. tracked records no read here, unlike there.
        target.endRestartGroup().updateScope((U2.e_2) (again, flags) -> l(again, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public final Object k(Object p1, Object composer, Object changed) {
        Composer target = (Composer) composer;
        target.startRestartGroup(this.key);
        Object result = ((U2.f_2) this.block).k(p1, target, changed);
        target.endRestartGroup().updateScope((U2.e_2) (again, flags) -> k(p1, again, ((Integer) changed) | 1));
        return result;
    }

    public final Object b(Object p1, Object p2, Object composer, int changed) {
        Composer target = (Composer) composer;
        target.startRestartGroup(this.key);
        Object result = this.block instanceof U2.g_2 ? ((U2.g_2) this.block).i(p1, p2, target, changed)
                : ((kotlin.jvm.functions.Function4) this.block).invoke(p1, p2, target, changed);
        target.endRestartGroup().updateScope(this instanceof P.b_2 ? new app.profile.ComposableLambdaWrapper(this, p1, p2, changed, 3)
                : (U2.e_2) (again, flags) -> b(p1, p2, again, changed | 1));
        return result;
    }

    @Override
    public final Object i(Object p1, Object p2, Object composer, Object changed) {
        return b(p1, p2, composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return b(p1, p2, composer, (Integer) changed);
    }
}
