package unnamed;

/** Stand-in for Compose's RowScope (renamed): weight is layout only. */
public interface RowContentScope {
    static UiModifier weight(RowContentScope scope, Object modifier, float weight) {
        return Mod.of(modifier);
    }
}
