package unnamed;

/** Stand-in for Media3's SeekPoint (renamed): a time and its byte position. */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
