package unnamed;

/** Stand-in for Media3's Chunk (renamed): only the members the pieces call. */
public class Chunk {
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final long startTimeUs;
    public final long endTimeUs;

    public Chunk(Format format, int reason, long startTimeUs, long endTimeUs) {
        this.trackFormat = format;
        this.trackSelectionReason = reason;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
