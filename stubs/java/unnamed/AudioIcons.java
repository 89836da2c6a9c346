package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class AudioIcons {
    private static final VectorIcon AUDIOICON = new VectorIcon("Filled.Audiotrack");

    private AudioIcons() {
    }

    public static VectorIcon audioIcon() {
        return AUDIOICON;
    }
}
