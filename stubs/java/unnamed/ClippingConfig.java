package unnamed;

/** Stand-in for Media3's MediaItem.ClippingConfiguration (renamed): items play whole. */
public final class ClippingConfig {
    public ClippingConfig(ClippingBuilder builder) {
    }
}
