package unnamed;

/** Stand-in for Material icons cached by the app (renamed): built on first use. */
public final class IconStore {
    public static IconVector chevronRight;

    private IconStore() {
    }
}
