package unnamed;

/** Stand-in for Kotlin's EmptySet (renamed). */
public final class EmptyItemSet extends java.util.AbstractSet<Object> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
