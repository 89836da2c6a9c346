package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for Guava's multiset element set (renamed): the distinct keys of a CountTable. */
public final class ElementSet extends AbstractSet<Object> {
    private final CountTable counts;

    public ElementSet(CountTable counts) {
        this.counts = counts;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(counts.keys).subList(0, counts.size).iterator();
    }

    @Override
    public int size() {
        return counts.size;
    }
}
