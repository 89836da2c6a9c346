package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration (renamed): no live settings. */
public final class LiveConfig {
    public LiveConfig(LiveBuilder builder) {
    }
}
