package unnamed;

/** Stand-in for Compose's Int.sp (renamed) under another name. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotState<Object> mutableStateOf(Object value) {
        return new SnapshotState<>(value);
    }

    public static long sp(int value) {
        return StateSupport.textUnits(value);
    }
}
