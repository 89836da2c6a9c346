package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name. */
public interface MutableFlag<T> extends StateHolder<T>, BooleanState {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
