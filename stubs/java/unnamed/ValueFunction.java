package unnamed;

/** Stand-in for a renamed one-argument function (Guava Function style). */
public interface ValueFunction {
    Object apply(Object value);
}
