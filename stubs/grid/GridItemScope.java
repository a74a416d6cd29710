package grid;

/** Stand-in for Compose's lazy-grid item scope. */
public final class GridItemScope {
}
