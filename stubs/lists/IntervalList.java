package lists;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's interval list of lazy items: each interval is a count of items sharing one content. */
public final class IntervalList {
    private final List<Integer> starts = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private int size;

    public void add(int count, Object content) {
        this.starts.add(this.size);
        this.contents.add(content);
        this.size += count;
    }

    /** The number of items. */
    public int size() {
        return this.size;
    }

    public Object content(int index) {
        return this.contents.get(interval(index));
    }

    /** The place of index within its interval. */
    public int localIndex(int index) {
        return index - this.starts.get(interval(index));
    }

    /**
     * An index at or past size lands in the last interval here, whereas Compose's interval list
     * throws IndexOutOfBoundsException for an index out of range.
     */
    private int interval(int index) {
        int interval = this.starts.size() - 1;
        while (this.starts.get(interval) > index) {
            interval--;
        }
        return interval;
    }
}
