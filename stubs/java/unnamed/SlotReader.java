package unnamed;

/** Stand-in for Compose's SlotReader (renamed): groups of five ints (b), the group count c, the slot end e; c() closes it. */
public class SlotReader {
    public int[] b = new int[0];
    public int c;
    public int e;
    public Object[] slots = new Object[0];
    public Object[] keys = new Object[0];
    final SlotTable table;

    SlotReader(SlotTable table) {
        this.table = table;
        c = table.n;
    }

    /** Whether the group has an object key. */
    public boolean l(int group) {
        return group < keys.length && keys[group] != null;
    }

    /** The group's object key. */
    public Object n(int group) {
        return keys[group];
    }

    /** The slot of a group. */
    public Object h(int group, int slot) {
        return slots[SlotTableHelpers.b(b, group) + slot];
    }

    public void c() {
    }
}
