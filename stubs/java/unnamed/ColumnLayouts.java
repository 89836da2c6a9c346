package unnamed;

/** Stand-in for Compose's Column measure policy (renamed) under another name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.COLUMN;
    }
}
