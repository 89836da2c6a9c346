package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class NextIcons {
    private static final IconVector SKIPNEXTICON = new IconVector("Filled.SkipNext");

    private NextIcons() {
    }

    public static IconVector skipNextIcon() {
        return SKIPNEXTICON;
    }
}
