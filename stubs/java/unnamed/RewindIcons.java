package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class RewindIcons {
    private static final IconVector REWINDICON = new IconVector("Filled.FastRewind");

    private RewindIcons() {
    }

    public static IconVector rewindIcon() {
        return REWINDICON;
    }
}
