package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's Iterables.transform (renamed): maps each element. */
public final class IterableTransforms {
    private IterableTransforms() {
    }

    /**
     * Maps every element at once into a new list, unlike Guava's transform, which returns a lazy
     * live view.
     */
    public static Iterable transform(Iterable from, ValueFunction function) {
        List mapped = new ArrayList();
        for (Object item : from) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
