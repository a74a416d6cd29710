package Q;

/**
 * Stand-in for Compose's saveable state holder: content runs in a group keyed by key, so what it
 * remembers is kept while the key stays and starts afresh under another key.
 */
public class i_2 implements c_2 {
    @Override
    public void f(Object key, U2.e_2 content, H.q_2 composer, int flags) {
        // This stub saves nothing for a key that leaves, unlike Compose's SaveableStateHolder,
        // which saves it and restores it when the key returns.
        composer.startRestartGroup(key.hashCode());
        content.l(composer, 0);
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(this, key, content, flags, this instanceof w.N_2 ? 7 : 4));
    }
}
