package unnamed;

/** Stand-in for a renamed slot-table match: its group and slot (null for the key). */
public final class ItemMatch {
    public final int group;
    public final Integer slot;

    public ItemMatch(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
