package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class IconSet {
    public static IconVector playArrow;
    private static final IconVector SPEEDICON = new IconVector("Filled.Speed");
    private static final IconVector PANELICON = new IconVector("Filled.KeyboardArrowDown");

    private IconSet() {
    }

    public static IconVector speedIcon() {
        return SPEEDICON;
    }

    public static IconVector panelIcon() {
        return PANELICON;
    }
}
