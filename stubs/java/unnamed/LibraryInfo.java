package unnamed;

/** Stand-in for Media3's MediaLibraryInfo (renamed): the modules registered. */
public final class LibraryInfo {
    /**
     * A fixed list here; Media3 builds it as modules register.
     */
    public static String registeredModules = "media3.common, media3.exoplayer";

    private LibraryInfo() {
    }
}
