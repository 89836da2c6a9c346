package unnamed;

/** Stand-in for Compose's LineHeightStyle (renamed): only the members the pieces call. */
public final class LineHeightRule {
    public static final Object Companion = new Object();
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightRule(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
