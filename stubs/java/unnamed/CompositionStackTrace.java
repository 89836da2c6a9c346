package unnamed;

/** Stand-in for Compose's composition stack trace (renamed): the path and its source. */
public final class CompositionStackTrace {
    public final java.util.List path;
    public final Object source;

    public CompositionStackTrace(java.util.List path, Object source) {
        this.path = path;
        this.source = source;
    }
}
