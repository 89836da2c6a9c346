package unnamed;

/** Stand-in for Guava's Multiset.Entry (renamed): an element and its count. */
public final class CountEntry {
    public final Object element;
    private final int count;

    public CountEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
