package unnamed;

/** Stand-in for Kotlin's collection helpers (renamed): toList. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
