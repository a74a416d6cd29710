package v;

import grid.GridItem;
import grid.GridItemScope;
import grid.GridScope;

import modifier.Modifier;

/** Stand-in for Compose's lazy grid and its item provider. grid composes every item: nothing is lazy here. */
public final class i_2 implements w.t_2 {
    private static final int GRID_KEY = 0x6A27;
    private static final int ITEM_KEY = 0x6A28;
    public final GridScope scope;

    public i_2(GridScope scope) {
        this.scope = scope;
    }

    @Override
    public void e(int index, Object key, H.q_2 composer, int flags) {
        composer.startRestartGroup(ITEM_KEY);
        GridItem item = (GridItem) this.scope.intervals.content(index);
        item.content.invoke(new GridItemScope(), this.scope.intervals.localIndex(index), composer, 0);
        composer.endRestartGroup().updateScope(new app.profile.ComposableContentWrapper(this, index, key, flags, 4));
    }

    /** A lazy grid: content fills a grid scope, then every item is composed in order with its key. */
    public static void grid(Modifier modifier, kotlin.jvm.functions.Function1 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(GRID_KEY);
        GridScope scope = new GridScope();
        content.invoke(scope);
        i_2 provider = new i_2(scope);
        // One layout node holds every item, with no columns or spans, while Compose's lazy grid
        // arranges its items by GridCells.
        composer.startLayoutNode(modifier);
        for (int index = 0; index < scope.intervals.size(); index++) {
            GridItem item = (GridItem) scope.intervals.content(index);
            provider.e(index, item.key == null ? null : item.key.invoke(scope.intervals.localIndex(index)), composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup().updateScope((U2.e_2) (again, changed) -> {
            grid(modifier, content, (H.q_2) again, flags | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
