package unnamed;

import java.util.AbstractCollection;
import java.util.Set;

/** Stand-in for Guava's ImmutableMultiset (renamed): only the members the pieces call. */
public abstract class CountedSet extends AbstractCollection<Object> {
    public static int SEED;

    /** The distinct elements with their counts (CountEntry). */
    public abstract Set entrySet();
}
