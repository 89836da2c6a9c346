package unnamed;

/** Stand-in for Kotlin's EmptyList (renamed). */
public final class EmptyItemList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
