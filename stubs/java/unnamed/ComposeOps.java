package unnamed;

/** Stand-in for Compose's materializeModifier, FontWeight.Bold and infinite transitions (renamed). */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static Mod materialize(Composer composer, Object modifier) {
        return Mod.of(modifier);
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
