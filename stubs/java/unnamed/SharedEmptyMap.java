package unnamed;

/** Stand-in for Kotlin's emptyMap (renamed). */
public final class SharedEmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private SharedEmptyMap() {
    }
}
