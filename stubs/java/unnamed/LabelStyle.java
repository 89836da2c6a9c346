package unnamed;

/** Stand-in for Compose's TextStyle (renamed) as built by hand: drawn only. */
public final class LabelStyle extends TextStyleSpec {
    /**
     * Every argument is dropped; TextStyle keeps each.
     */
    public LabelStyle(long color, long fontSize, Object fontWeight, long letterSpacing, TextShadow shadow, int textAlign, long lineHeight, int defaults) {
    }
}
