package unnamed;

/** Stand-in for Compose's mutableStateOf (renamed) under another name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateValue createState(Object value) {
        return new SnapshotState<>(value);
    }
}
