package unnamed;

/** Stand-in for Compose's BoxScopeInstance (renamed): align is layout only. */
public class BoxScopeImpl implements BoxContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    BoxScopeImpl() {
    }

    public Mod align(Object modifier, Object alignment) {
        return Mod.of(modifier);
    }
}
