package unnamed;

/** Stand-in for Compose's SaveableStateHolder's restored map (renamed): only the members the pieces call. */
public final class RestoredMap {
    public final java.util.Map map;

    public RestoredMap(java.util.Map map) {
        this.map = map;
    }
}
