package unnamed;

/** Stand-in for Media3's SeekParameters (renamed): seeks land where asked, so the modes only differ by name. */
public final class SeekMode {
    public static final SeekMode DEFAULT = new SeekMode("exact");
    public static final SeekMode PREFERRED = new SeekMode("closest sync");
    final String name;

    SeekMode(String name) {
        this.name = name;
    }
}
