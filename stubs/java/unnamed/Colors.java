package unnamed;

/** Stand-in for Compose's Color values (renamed) under another name. */
public final class Colors {
    /** Color.Unspecified. */
    public static final int defaultTag = (int) ColorValue.UNSPECIFIED;

    private Colors() {
    }
}
