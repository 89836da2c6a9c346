package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class AudioIcons {
    private static final IconVector AUDIOICON = new IconVector("Filled.Audiotrack");

    private AudioIcons() {
    }

    public static IconVector audioIcon() {
        return AUDIOICON;
    }
}
