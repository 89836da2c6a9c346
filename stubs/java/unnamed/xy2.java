package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name: SnapshotState is the implementation. */
public interface xy2 extends dm4 {
    void setValue(Object value);
}
