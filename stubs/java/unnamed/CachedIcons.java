package unnamed;

/** Stand-in for Material icons cached by the app (renamed): built on first use. */
public final class CachedIcons {
    public static VectorIcon skipPrevious;
    public static VectorIcon pause;

    private CachedIcons() {
    }
}
