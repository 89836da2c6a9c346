package unnamed;

/** Stand-in for Guava's Preconditions.checkElementIndex (renamed). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int check(int index, int size) {
        // A negative size throws IndexOutOfBoundsException here, where Guava throws
        // IllegalArgumentException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }
}
