package unnamed;

/** Stand-in for Kotlin's emptyMap (renamed). */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
