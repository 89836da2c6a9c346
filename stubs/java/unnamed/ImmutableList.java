package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for Guava's ImmutableList (renamed): only the members the pieces call. */
public class ImmutableList extends AbstractList<Object> {
    private final Object[] items;

    ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList copyOf(Collection items) {
        // Null elements are accepted here, unlike Guava's copyOf, which throws
        // NullPointerException.
        return new ImmutableList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        java.util.ListIterator delegate = super.listIterator(index);
        return new UnmodifiableListIterator() {
            public boolean hasNext() {
                return delegate.hasNext();
            }

            public Object next() {
                return delegate.next();
            }

            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            public Object previous() {
                return delegate.previous();
            }

            public int nextIndex() {
                return delegate.nextIndex();
            }

            public int previousIndex() {
                return delegate.previousIndex();
            }
        };
    }

    @Override
    public int size() {
        return items.length;
    }
}
