package unnamed;

/** Stand-in for Compose's RowScopeInstance (renamed). */
public final class RowScopes implements RowComposable {
    public static final RowScopes instance = new RowScopes();

    private RowScopes() {
    }
}
