package unnamed;

/** Stand-in for Compose's TextIndent (renamed): two packed text measures. */
public final class IndentSpec {
    public static final Object Companion = new Object();
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
