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
    public int size() {
        return items.length;
    }
}
