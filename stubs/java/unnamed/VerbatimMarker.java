package unnamed;

/** Stand-in for Compose's VerbatimTtsAnnotation (renamed): only the members the pieces call. */
public final class VerbatimMarker {
    public final String verbatim;

    public VerbatimMarker(String verbatim) {
        this.verbatim = verbatim;
    }
}
