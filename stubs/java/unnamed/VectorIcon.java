package unnamed;

/** Stand-in for Compose's ImageVector (renamed) under another name. */
public final class VectorIcon extends IconVector {
    public VectorIcon(String name) {
        super(name);
    }
}
