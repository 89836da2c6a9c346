package unnamed;

/** Stand-in for Kotlin's emptyList (renamed). */
public final class q01 {
    public static final java.util.List m = java.util.Collections.emptyList();

    private q01() {
    }
}
