package grid;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's lazy-grid spans. */
public final class GridSpans {
    /** One cell for every item. */
    public static final Function2 DEFAULT_SPAN = (scope, index) -> 1;
}
