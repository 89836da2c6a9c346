package unnamed;

/** Stand-in for Media3's Format.Builder (renamed). */
public final class FormatBuilder {
    public String sampleMimeType;
}
