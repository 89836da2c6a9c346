package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class ForwardIcons {
    private static final IconVector FORWARDICON = new IconVector("Filled.FastForward");

    private ForwardIcons() {
    }

    public static IconVector forwardIcon() {
        return FORWARDICON;
    }
}
