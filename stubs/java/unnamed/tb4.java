package unnamed;

/** Stand-in for the companion of sb4 (renamed): only the members the pieces call. */
public final class tb4 {
    public static final int a = 0;
}
