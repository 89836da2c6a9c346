package unnamed;

/** Stand-in for Guava's Predicate (renamed). */
public interface ObjectPredicate {
    boolean apply(Object input);
}
