package unnamed;

import java.util.Arrays;

/** Stand-in for Guava's ObjectCountHashMap (renamed): keys and their counts in insertion order. */
public final class CountTable {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int size;

    public void init(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        size = 0;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }
}
