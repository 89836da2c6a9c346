package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name. */
public interface MutableFlag<T> extends ValueState<T>, BooleanState {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
