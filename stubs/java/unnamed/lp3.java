package unnamed;

/** Stand-in for Guava's Predicate (renamed). */
public interface lp3 {
    boolean apply(Object input);
}
