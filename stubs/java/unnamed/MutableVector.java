package unnamed;

/** Stand-in for Compose's MutableVector (renamed): only the members the pieces call. */
public final class MutableVector {
    public final Object[] content;

    public MutableVector(Object[] m) {
        this.content = m;
    }
}
