package unnamed;

/** Stand-in for Compose's Column measure policy (renamed) under another name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.COLUMN;
    }
}
