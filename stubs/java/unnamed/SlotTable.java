package unnamed;

/** Stand-in for Compose's SlotTable (renamed): n groups, read by d(). */
public class SlotTable {
    public int n;

    public SlotReader d() {
        return new SlotReader(this);
    }
}
