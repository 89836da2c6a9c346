package unnamed;

/** Stand-in for Compose's Column measure policy (renamed). */
public final class Columns {
    private Columns() {
    }

    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static Policies columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.COLUMN;
    }

    public static Policies columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.COLUMN;
    }
}
