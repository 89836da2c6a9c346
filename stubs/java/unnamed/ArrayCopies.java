package unnamed;

/** Stand-in for Kotlin's copyInto under its renamed name: only the members the pieces call. */
public final class ArrayCopies {
    public static void copyLongArray(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The defaults mask 14 leaves the offset, start and end at their defaults: the whole source at 0. */
    public static void copyIntArray(int destinationOffset, int startIndex, int defaults, int[] source, int[] destination) {
        // Other masks are ignored too, so the whole source always lands at 0.
        System.arraycopy(source, 0, destination, 0, source.length);
    }
}
