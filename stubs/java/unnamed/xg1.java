package unnamed;

/** Stand-in for Guava's Function (renamed). */
public interface xg1 {
    Object apply(Object input);
}
