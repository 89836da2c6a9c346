package unnamed;

/** Stand-in for Guava's Function (renamed). */
public interface TransformFunction {
    Object apply(Object input);
}
