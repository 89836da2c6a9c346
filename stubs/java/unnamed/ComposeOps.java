package unnamed;

/** Stand-in for Compose's materializeModifier, FontWeight.Bold and infinite transitions (renamed). */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static Mod materialize(Composer composer, Object modifier) {
        return Mod.of(modifier);
    }

    /** Sets the node's key hash and runs the deferred apply, as the emitting code does after the locals. */
    public static void setKeyHash(int hash, Composer composer, NodeUpdater setter, Composer same, NodeInitializer apply) {
        NodeUpdates.set(composer, setter, hash);
        NodeUpdates.apply(composer, apply);
    }

    /** Ends three groups or nodes in a row, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static FontWeightSpec bold() {
        return FontWeightSpec.BOLD;
    }

    /** rememberInfiniteTransition(): nothing runs over time. */
    public static Object infiniteTransition(String label, Composer composer, int changed) {
        return label;
    }

    /** An infinite float animation: it stays at its start value, as nothing runs over time. */
    public static SnapshotState<Float> animateFloat(Object transition, float initial, float target, Object spec, String label, Composer composer,
            int changed, int defaults) {
        return new SnapshotState<>(initial);
    }
}
