package unnamed;

/** Stand-in for Guava's UnmodifiableListIterator (renamed). */
public abstract class UnmodifiableListIterator implements java.util.ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
