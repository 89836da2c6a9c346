package unnamed;

/** Stand-in for Kotlin's emptyList (renamed). */
public final class SharedEmptyList {
    public static final java.util.List m = java.util.Collections.emptyList();

    private SharedEmptyList() {
    }
}
