package unnamed;

/** Stand-in for Compose's SolidColor (renamed) under another name: drawn only. */
public final class SolidFill {
    public SolidFill(long color) {
    }
}
