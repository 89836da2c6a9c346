package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class NextIcons {
    private static final VectorIcon SKIPNEXTICON = new VectorIcon("Filled.SkipNext");

    private NextIcons() {
    }

    public static VectorIcon skipNextIcon() {
        return SKIPNEXTICON;
    }
}
