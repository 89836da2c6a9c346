package unnamed;

/** Stand-in for Compose's mutableStateOf (renamed) under another name. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateValue create(Object value) {
        return new SnapshotState<>(value);
    }
}
