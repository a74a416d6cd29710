package I2;

/** Adapter for kotlin.collections.CollectionsKt. */
public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
