package unnamed;

/** Stand-in for Compose's SlotTable (renamed): its groups, read by openReader(). */
public class SlotTable {
    public int groupsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
