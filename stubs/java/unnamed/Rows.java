package unnamed;

/** Stand-in for Compose's Row measure policy (renamed). */
public final class Rows {
    private Rows() {
    }

    public static Policies rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.ROW;
    }

    public static Policies rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here; Compose builds the policy from them.
        return Policies.ROW;
    }
}
