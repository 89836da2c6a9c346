package unnamed;

/** Stand-in for Guava's ImmutableList.Builder (renamed): the collection builder mv1. */
public final class sv1 extends mv1 {
}
