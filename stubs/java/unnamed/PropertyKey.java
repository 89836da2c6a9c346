package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey (renamed): only the members the pieces call. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
