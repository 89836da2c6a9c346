package unnamed;

/** Stand-in for the companion of ValueKey (renamed): only the members the pieces call. */
public final class ValueKeyCompanion {
    public static final int a = 0;
}
