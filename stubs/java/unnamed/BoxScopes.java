package unnamed;

/** Stand-in for Compose's BoxScopeInstance (renamed) under another name. */
public final class BoxScopes extends BoxScopeImpl {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }
}
