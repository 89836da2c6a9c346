package unnamed;

/** Stand-in for Kotlin's compareValues under its renamed name. */
public final class Comparisons {
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
