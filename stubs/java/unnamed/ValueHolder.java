package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (renamed): one value, the field m, which Kotlin reads as value. */
public final class ValueHolder<T> {
    public T m;

    public T getValue() {
        return m;
    }

    public void setValue(T value) {
        m = value;
    }
}
