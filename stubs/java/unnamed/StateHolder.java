package unnamed;

/** Stand-in for Compose's MutableState (renamed). */
public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
