package unnamed;

/** Stand-in for Material icons cached by the app (renamed). */
public final class IconSet {
    public static VectorIcon playArrow;
    private static final VectorIcon SPEEDICON = new VectorIcon("Filled.Speed");
    private static final VectorIcon PANELICON = new VectorIcon("Filled.KeyboardArrowDown");

    private IconSet() {
    }

    public static VectorIcon speedIcon() {
        return SPEEDICON;
    }

    public static VectorIcon panelIcon() {
        return PANELICON;
    }
}
