package unnamed;

/** Stand-in for Compose's Column measure policy (renamed). */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnMeasure column(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.COLUMN;
    }
}
