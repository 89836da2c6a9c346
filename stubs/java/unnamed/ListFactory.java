package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList factory and Kotlin's listOf under another renamed name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List copyOf(Iterable items) {
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return ImmutableList.copyOf(list);
    }

    public static List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List listOfArray(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
