package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver (renamed): the properties set on it, by key. */
public final class PropertyReceiver {
    public final java.util.Map<PropertyKey, Object> values = new java.util.HashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
