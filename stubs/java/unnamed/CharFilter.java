package unnamed;

/** Stand-in for Guava's CharMatcher (renamed): only the members the pieces call. */
public interface CharFilter {
    boolean matches(char c);
}
