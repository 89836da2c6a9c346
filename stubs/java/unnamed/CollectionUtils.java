package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault (renamed) under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterableSizes.sizeOrDefault(items, defaultSize);
    }
}
