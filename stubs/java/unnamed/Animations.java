package unnamed;

/** Stand-in for Compose's animateFloatAsState (renamed): the value is the target at once. */
public final class Animations {
    private Animations() {
    }

    public static SnapshotState<Float> floatState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new SnapshotState<>(target);
    }

    public static SnapshotState<Float> animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new SnapshotState<>(target);
    }
}
