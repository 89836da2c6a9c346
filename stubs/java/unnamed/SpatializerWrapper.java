package unnamed;

/** Stand-in for Media3's Spatializer wrapper (renamed): the device has no spatializer. */
public final class SpatializerWrapper {
    public final boolean spatializationSupported = false;

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean canBeSpatialized(AudioOutputAttributes attributes, Format format) {
        return false;
    }
}
