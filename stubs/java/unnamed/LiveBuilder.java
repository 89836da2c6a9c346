package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration.Builder (renamed): no live settings. */
public final class LiveBuilder {
}
