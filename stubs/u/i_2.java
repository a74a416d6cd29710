package u;

import lists.IntervalList;

import modifier.Modifier;

/**
 * Stand-in for Compose's lazy list: the scope that collects its items, and their item provider.
 * column composes every item: nothing is lazy here.
 */
public final class i_2 implements w.t_2 {
    private static final int LIST_KEY = 0x1A27;
    private static final int ITEM_KEY = 0x1A28;
    public final IntervalList intervals = new IntervalList();

    /** One item whose content takes (item scope, composer, flags). */
    public void item(U2.f_2 content) {
        this.intervals.add(1, (U2.g_2) (scope, index, composer, flags) -> content.k(scope, composer, flags));
    }

    /** count items whose content takes (item scope, index, composer, flags). */
    public void items(int count, U2.g_2 content) {
        this.intervals.add(count, content);
    }

    @Override
    public void e(int index, Object key, H.q_2 composer, int flags) {
        composer.startRestartGroup(ITEM_KEY);
        ((U2.g_2) this.intervals.content(index)).i(new androidx.compose.foundation.lazy.a_2(), this.intervals.localIndex(index), composer, 0);
        composer.endRestartGroup().updateScope(new app.profile.ComposableContentWrapper(this, index, key, flags, 3));
    }

    /** A lazy column: content fills a list scope, then every item is composed in order. */
    public static void column(Modifier modifier, kotlin.jvm.functions.Function1 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(LIST_KEY);
        i_2 list = new i_2();
        content.invoke(list);
        composer.startLayoutNode(modifier);
        for (int index = 0; index < list.intervals.size(); index++) {
            // Items go in with a null key, while Compose's lazy list gives each item its key from
            // items or a default made from its index.
            list.e(index, null, composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup().updateScope((U2.e_2) (again, changed) -> {
            column(modifier, content, (H.q_2) again, flags | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
