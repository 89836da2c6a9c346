package unnamed;

/** Stand-in for Kotlin's emptyList (renamed). */
public final class SharedEmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private SharedEmptyList() {
    }
}
