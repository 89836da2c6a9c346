package unnamed;

/** Stand-in for Compose's easings (renamed). */
public final class Easings {
    public static final Object LINEAR = "linear";

    private Easings() {
    }
}
