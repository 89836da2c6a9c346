package unnamed;

/** Stand-in for Compose's enter and exit transitions (renamed): nothing is animated, so they only combine. */
public final class Transitions {
    private Transitions() {
    }

    public static Spec fadeIn(Object spec, int defaults) {
        return new Spec();
    }

    public static Spec fadeOut(Object spec, int defaults) {
        return new Spec();
    }

    public static Spec scaleIn(Object spec, float scale, int defaults) {
        return new Spec();
    }

    public static Spec scaleOut() {
        return new Spec();
    }

    public static Spec slideInH(Object offset) {
        return new Spec();
    }

    public static Spec slideOutH(Object offset) {
        return new Spec();
    }

    public static Spec slideInV(Object offset) {
        return new Spec();
    }

    public static Spec slideOutV(Object offset) {
        return new Spec();
    }

    /** EnterTransition or ExitTransition. */
    public static final class Spec {
        /**
         * Returns this and drops other, whereas Compose's plus merges both transitions.
         */
        public Spec combine(Spec other) {
            return this;
        }
    }
}
