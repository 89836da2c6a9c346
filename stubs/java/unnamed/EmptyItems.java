package unnamed;

/** Stand-in for Kotlin's EmptyList (renamed) under another name. */
public final class EmptyItems {
    public static final java.util.List instance = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
