package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's collection functions (renamed): first, sortedWith and plus. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = new ArrayList();
        items.forEach(list::add);
        list.sort(comparator);
        return list;
    }

    @SuppressWarnings("unchecked")
    public static List plus(Collection first, Iterable second) {
        List list = new ArrayList(first);
        second.forEach(list::add);
        return list;
    }
}
