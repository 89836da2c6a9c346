package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name: SnapshotState is the implementation. */
public interface MutableStateHolder<T> extends StateHolder<T>, MapState {
}
