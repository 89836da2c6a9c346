package unnamed;

/** Stand-in for Compose's LineBreak (renamed): only the members the pieces call. */
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
