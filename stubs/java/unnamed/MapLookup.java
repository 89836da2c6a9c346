package unnamed;

/** Stand-in for Kotlin's Map.getValue (renamed). */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        // Ignores withDefault defaults, unlike Kotlin.
        if (!map.containsKey(key)) throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        return map.get(key);
    }
}
