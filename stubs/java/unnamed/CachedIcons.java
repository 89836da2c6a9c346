package unnamed;

/** Stand-in for Material icons cached by the app (renamed): built on first use. */
public final class CachedIcons {
    public static IconVector skipPrevious;
    public static IconVector pause;

    private CachedIcons() {
    }
}
