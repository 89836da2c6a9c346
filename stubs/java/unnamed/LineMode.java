package unnamed;

/** Stand-in for Compose's LineHeightStyle.Mode (renamed): only the members the pieces call. */
public final class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }
}
