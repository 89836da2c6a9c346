package unnamed;

/** Stand-in for Compose's ContentScale values (renamed). */
public final class ContentScales {
    public static final Object crop = "crop";

    private ContentScales() {
    }
}
