package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name. */
public interface MutableStateValue<T> extends ReadableState {
    @Override
    T getValue();

    void setValue(T value);
}
