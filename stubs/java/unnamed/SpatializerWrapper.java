package unnamed;

/** Stand-in for Media3's Spatializer wrapper (renamed): the device has no spatializer. */
public final class SpatializerWrapper {
    public final boolean b = false;

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public boolean a(AudioOutputAttributes attributes, Format format) {
        return false;
    }
}
