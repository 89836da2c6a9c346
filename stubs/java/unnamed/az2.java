package unnamed;

/** Stand-in for Compose's MutableVector (renamed): only the members the pieces call. */
public final class az2 {
    public final Object[] m;

    public az2(Object[] m) {
        this.m = m;
    }
}
