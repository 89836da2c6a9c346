package unnamed;

/** Stand-in for Kotlin's EmptyMap (renamed). */
public final class EmptyItemMap extends java.util.AbstractMap<Object, Object> {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
