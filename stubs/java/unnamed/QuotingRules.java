package unnamed;

/** Stand-in for Guava's MediaType (renamed): the characters a parameter value may hold unquoted. */
public final class QuotingRules {
    /** HTTP token characters: printable ASCII except space and the separators. */
    public static final CharFilter SAFE_CHARS = c -> c > ' ' && c < 127 && "()<>@,;:\\\"/[]?=".indexOf(c) < 0;

    private QuotingRules() {
    }
}
