package unnamed;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (renamed): items play whole. */
public final class ClippingBuilder {
}
