package unnamed;

/** Stand-in for Kotlin's mapCapacity (renamed): a hash capacity that holds the count without rehashing. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
