package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration (renamed). */
public final class DrmConfig {
    public DrmConfig(DrmBuilder builder) {
    }
}
