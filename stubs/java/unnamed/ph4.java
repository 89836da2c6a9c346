package unnamed;

/** Stand-in for Compose's SlotTable (renamed): n groups, read by d(). */
public class ph4 {
    public int n;

    public oh4 d() {
        return new oh4(this);
    }
}
