package unnamed;

import java.util.Objects;

/** Stand-in for Guava's ImmutableMultiset.Builder (renamed): counts elements into a CountTable. */
public final class CountedSetBuilder {
    public boolean built;
    public CountTable counts;

    public void add(Object element) {
        add(1, element);
    }

    /**
     * Null elements and negative counts pass here, though Guava's builder rejects both.
     */
    public void add(int count, Object element) {
        CountTable table = counts;
        for (int i = 0; i < table.size; i++) {
            if (Objects.equals(table.keys[i], element)) {
                table.values[i] += count;
                return;
            }
        }
        table.ensureCapacity(Math.max(table.size + 1, table.keys.length * 2));
        table.keys[table.size] = element;
        table.values[table.size++] = count;
    }
}
