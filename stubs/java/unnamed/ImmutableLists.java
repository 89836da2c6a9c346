package unnamed;

/** Stand-in for Guava's ImmutableList.copyOf(array) (renamed). */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /**
     * Nulls are kept, unlike Guava, which throws.
     */
    public static ImmutableList copyOf(Object[] items) {
        return new ImmutableList(items.clone());
    }
}
