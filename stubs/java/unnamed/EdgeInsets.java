package unnamed;

/** Stand-in for androidx.core's Insets (renamed): four edges; NONE is all zero. */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Makes a new object each time, and EdgeInsets has no equals, so equal edges don't compare
     * equal as androidx Insets do.
     */
    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
