package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's getOrPut (renamed), for the map of focus requesters by item index. */
public final class MapEntries {
    private MapEntries() {
    }

    @SuppressWarnings("unchecked")
    public static Object createMissing(Map map, Object key) {
        // Always creates and puts, even over an existing key; Kotlin's getOrPut returns the value
        // already there.
        Object value = OverlayController.create();
        map.put(key, value);
        return value;
    }
}
