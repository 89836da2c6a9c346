package unnamed;

import java.util.List;

/** Stand-in for Guava's Iterables (renamed): only the members the pieces call. */
public final class Iterables {
    private Iterables() {
    }

    public static Object getLast(List list) {
        // Empty fails in get(-1); Guava throws NoSuchElementException.
        return list.get(list.size() - 1);
    }
}
