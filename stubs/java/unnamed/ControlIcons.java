package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class ControlIcons {
    private static final IconVector PIPICON = new IconVector("Filled.PictureInPicture");
    private static final IconVector SETTINGSICON = new IconVector("Filled.Settings");

    private ControlIcons() {
    }

    public static IconVector pipIcon() {
        return PIPICON;
    }

    public static IconVector settingsIcon() {
        return SETTINGSICON;
    }
}
