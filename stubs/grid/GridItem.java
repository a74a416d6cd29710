package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's lazy-grid interval: span, key of a local index, and content (scope, index, composer, flags). */
public final class GridItem {
    public final Function2 span;
    public final Function1 key;
    public final Function4 content;

    public GridItem(Function2 span, Function1 key, Function4 content) {
        this.span = span;
        this.key = key;
        this.content = content;
    }
}
