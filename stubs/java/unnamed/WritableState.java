package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name: SnapshotState is the implementation. */
public interface WritableState extends BooleanState {
    void setValue(Object value);
}
