package unnamed;

/** Stand-in for Compose's SnapshotMutableIntState (renamed) under another name. */
public final class IntStateHolder extends IntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }
}
