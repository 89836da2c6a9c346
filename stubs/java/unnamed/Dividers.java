package unnamed;

/** Stand-in for Compose Material's HorizontalDivider (renamed): a line that is drawn only, so it leaves no node. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
