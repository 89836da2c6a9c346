package unnamed;

/** Stand-in for Compose's Box measure policy (renamed). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Policies boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }
}
