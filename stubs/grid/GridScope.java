package grid;

import lists.IntervalList;

/** Stand-in for Compose's lazy-grid scope: it collects the grid's intervals. */
public final class GridScope {
    public final IntervalList intervals = new IntervalList();
}
