package unnamed;

/** Stand-in for Media3's Format (renamed) under another name: a Format (af1) built from a builder. */
public final class TrackFormat extends af1 {
    public TrackFormat(FormatBuilder builder) {
        super(-1, -1, -1);
        o = builder.sampleMimeType;
    }
}
