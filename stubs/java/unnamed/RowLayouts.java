package unnamed;

/** Stand-in for Compose's Row measure policy (renamed) under another name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static Policies rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.ROW;
    }
}
