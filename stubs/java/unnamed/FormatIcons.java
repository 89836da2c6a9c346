package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class FormatIcons {
    private static final IconVector FORMATICON = new IconVector("Filled.AspectRatio");

    private FormatIcons() {
    }

    public static IconVector formatIcon() {
        return FORMATICON;
    }
}
