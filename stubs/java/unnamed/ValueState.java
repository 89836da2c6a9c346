package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name: the files hand it on where a StateHolder is taken. */
public interface ValueState<T> extends StateHolder<T> {
}
