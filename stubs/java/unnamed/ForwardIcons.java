package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class ForwardIcons {
    private static final VectorIcon FORWARDICON = new VectorIcon("Filled.FastForward");

    private ForwardIcons() {
    }

    public static VectorIcon forwardIcon() {
        return FORWARDICON;
    }
}
