package unnamed;

/** Stand-in for a renamed lazily applied function. */
public interface c72 {
    mo4 f(Object value);
}
