package unnamed;

/** Stand-in for Compose's Box (renamed): its measure policy, and a Box with no content. */
public final class Boxes {
    private Boxes() {
    }

    public static Policies boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }

    public static Policies boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policies.BOX;
    }

    /** A Box with no content: a node carrying its modifier. */
    public static void box(Object modifier, Composer composer, int changed) {
        composer.emit(null, modifier, null);
    }
}
