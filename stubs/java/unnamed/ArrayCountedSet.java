package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Guava's RegularImmutableMultiset (renamed): a multiset over a CountTable. */
public final class ArrayCountedSet extends CountedSet {
    public static final ArrayCountedSet EMPTY = new ArrayCountedSet(new CountTable());
    public final CountTable counts;

    public ArrayCountedSet(CountTable counts) {
        this.counts = counts;
    }

    public Set elementSet() {
        return new ElementSet(counts);
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        for (int i = 0; i < counts.size; i++) {
            entries.add(new CountEntry(counts.keys[i], counts.values[i]));
        }
        return entries;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < counts.size; i++) {
            for (int n = 0; n < counts.values[i]; n++) {
                all.add(counts.keys[i]);
            }
        }
        return all.iterator();
    }

    @Override
    public int size() {
        // Sums the counts on every call into an int that can wrap, where Guava saturates the size.
        int total = 0;
        for (int i = 0; i < counts.size; i++) {
            total += counts.values[i];
        }
        return total;
    }
}
