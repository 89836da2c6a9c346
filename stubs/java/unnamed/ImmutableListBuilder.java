package unnamed;

/** Stand-in for Guava's ImmutableList.Builder (renamed): the collection builder ImmutableCollectionBuilder. */
public final class ImmutableListBuilder extends ImmutableCollectionBuilder {
}
