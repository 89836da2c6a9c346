package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class ControlIcons {
    private static final VectorIcon PIPICON = new VectorIcon("Filled.PictureInPicture");
    private static final VectorIcon SETTINGSICON = new VectorIcon("Filled.Settings");

    private ControlIcons() {
    }

    public static VectorIcon pipIcon() {
        return PIPICON;
    }

    public static VectorIcon settingsIcon() {
        return SETTINGSICON;
    }
}
