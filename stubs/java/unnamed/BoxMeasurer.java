package unnamed;

/** Stand-in for Compose's Box measure policy (renamed). */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static LayoutPolicy measure(Object alignment, Object contentAlignment, Composer composer, int changed) {
        return Policies.BOX;
    }
}
