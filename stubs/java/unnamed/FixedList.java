package unnamed;

/** Stand-in for Guava's RegularImmutableList (renamed): the empty list as an ImmutableList (wv1). */
public final class FixedList extends wv1 {
    public static final FixedList EMPTY = new FixedList();

    private FixedList() {
        super(new Object[0]);
    }
}
