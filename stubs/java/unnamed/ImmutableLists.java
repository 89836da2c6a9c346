package unnamed;

/** Stand-in for Guava's ImmutableList.copyOf(array) (renamed). */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static wv1 of(Object[] items) {
        return new wv1(items.clone());
    }
}
