package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class RewindIcons {
    private static final VectorIcon REWINDICON = new VectorIcon("Filled.FastRewind");

    private RewindIcons() {
    }

    public static VectorIcon rewindIcon() {
        return REWINDICON;
    }
}
