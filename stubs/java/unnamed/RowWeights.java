package unnamed;

/** Stand-in for Compose's RowScope.weight (renamed): layout only. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Mod weight(Object scope, Object modifier, float weight) {
        // Weight is ignored here; Compose's weight adds it to the chain.
        return Mod.of(modifier);
    }
}
