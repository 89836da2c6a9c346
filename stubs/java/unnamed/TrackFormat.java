package unnamed;

/** Stand-in for Media3's Format (renamed) under another name: a Format built from a builder. */
public final class TrackFormat extends Format {
    public TrackFormat(FormatBuilder builder) {
        super(-1, -1, -1);
        sampleMimeType = builder.sampleMimeType;
    }
}
