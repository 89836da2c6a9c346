package unnamed;

/** Stand-in for Media3's TrackGroup (renamed): only the members the pieces call. */
public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        // No formats are accepted here, while Media3's TrackGroup rejects an empty list.
        this.formats = formats;
    }
}
