package unnamed;

/** Stand-in for Kotlin's toList (renamed). */
public final class ListTools {
    private ListTools() {
    }

    public static java.util.List toList(java.util.Collection items) {
        return new java.util.ArrayList<>(items);
    }
}
