package unnamed;

/** Stand-in for Guava's RegularImmutableList (renamed): the empty list as an ImmutableList. */
public final class FixedList extends ImmutableList {
    public static final FixedList EMPTY = new FixedList();

    private FixedList() {
        super(new Object[0]);
    }
}
