package unnamed;

/** Stand-in for Compose's CompositionLocalMap (renamed); the composer keeps the values itself. */
public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
}
