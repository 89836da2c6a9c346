package unnamed;

/** Stand-in for a library's keyed entry base (renamed): an int key and a value. */
public abstract class KeyedBase {
    public final int key;

    protected KeyedBase(int key) {
        this.key = key;
    }

    public abstract Object getValue();
}
