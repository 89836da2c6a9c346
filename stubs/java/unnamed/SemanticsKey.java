package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey of the foundation (renamed): only the members the pieces call. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
