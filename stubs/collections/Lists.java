package collections;

import java.util.List;

/** Adapter for kotlin's list helpers. */
public final class Lists {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
