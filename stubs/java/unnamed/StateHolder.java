package unnamed;

/** Stand-in for Compose's MutableState (renamed). */
public interface StateHolder<T> extends MutableStateValue<T> {
    T getValue();

    void setValue(T value);
}
