package h1;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for emoji2's metadata tree node: children by code point, data where an entry ends. */
public final class t_2 {
    public final Map<Integer, t_2> children;
    public u_2 data;

    public t_2(int capacity) {
        this.children = new HashMap<>(capacity);
    }

    /** Adds the entry's code points start..end (inclusive) below this node. */
    public final void a(u_2 metadata, int start, int end) {
        t_2 node = children.computeIfAbsent(metadata.codepointAt(start), codepoint -> new t_2(1));
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
