package unnamed;

/** Stand-in for Compose's BoxScopeInstance (renamed) under another name. */
public final class BoxScopeHolder extends BoxScopeImpl {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }
}
