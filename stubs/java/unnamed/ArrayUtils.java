package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's listOfNotNull(vararg) (renamed). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List nonNullList(Object[] items) {
        List list = new ArrayList();
        for (Object item : items) if (item != null) list.add(item);
        return list;
    }
}
