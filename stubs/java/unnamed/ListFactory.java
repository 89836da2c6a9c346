package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList factory under another renamed name: builds a wv1. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List copyOf(Iterable items) {
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return wv1.k(list);
    }
}
