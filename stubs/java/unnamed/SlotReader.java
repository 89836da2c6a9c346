package unnamed;

/** Stand-in for Compose's SlotReader (renamed): groups of five ints, their count and the slot end; close() closes it. */
public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;
    public Object[] slots = new Object[0];
    public Object[] keys = new Object[0];
    final SlotTable table;

    SlotReader(SlotTable table) {
        this.table = table;
        groupsSize = table.groupsSize;
    }

    /** Whether the group has an object key. */
    public boolean hasObjectKey(int group) {
        return group < keys.length && keys[group] != null;
    }

    /** The group's object key. */
    public Object groupObjectKey(int group) {
        return keys[group];
    }

    /** The slot of a group. */
    public Object slot(int group, int slot) {
        return slots[SlotTableHelpers.dataAnchor(groups, group) + slot];
    }

    /**
     * Does nothing here; Compose's close hands the reader back to its table.
     */
    public void close() {
    }
}
