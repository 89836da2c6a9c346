package unnamed;

/** Stand-in for Compose's LineHeightStyle.Alignment (renamed): a fraction from 0 to 1, or -1 for the default. */
public final class LineAlignment {
    public static final float DEFAULT = -1f;
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }

    public static void validate(float value) {
        if (!(value >= 0f && value <= 1f) && value != DEFAULT) {
            throw new IllegalArgumentException("alignment must be between 0 and 1, or -1: " + value);
        }
    }
}
