package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for Guava's ImmutableList (renamed): only the members the pieces call. */
public class wv1 extends AbstractList<Object> {
    private final Object[] items;

    wv1(Object[] items) {
        this.items = items;
    }

    public static wv1 k(Collection items) {
        return new wv1(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public b1 listIterator(int index) {
        java.util.ListIterator delegate = super.listIterator(index);
        return new b1() {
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
