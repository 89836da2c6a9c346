package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault (renamed) under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int defaults) {
        return CollectionText.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterableSizes.sizeOrDefault(items, defaultSize);
    }
}
