package unnamed;

/** Stand-in for Compose's RowScopeInstance (renamed) under another name. */
public final class RowContentScopeImpl implements RowContentScope {
    public static final RowContentScopeImpl instance = new RowContentScopeImpl();

    private RowContentScopeImpl() {
    }
}
