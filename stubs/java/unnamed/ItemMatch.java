package unnamed;

/** Stand-in for a renamed slot-table match: the group a and the slot b (null for the key). */
public final class ItemMatch {
    public final int a;
    public final Integer b;

    public ItemMatch(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
