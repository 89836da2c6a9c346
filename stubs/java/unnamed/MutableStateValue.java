package unnamed;

/** Stand-in for Compose's MutableState (renamed): a value read and written. */
public interface MutableStateValue<T> extends ReadableState {
    @Override
    T getValue();

    void setValue(T value);
}
