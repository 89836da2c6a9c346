package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class FormatIcons {
    private static final VectorIcon FORMATICON = new VectorIcon("Filled.AspectRatio");

    private FormatIcons() {
    }

    public static VectorIcon formatIcon() {
        return FORMATICON;
    }
}
