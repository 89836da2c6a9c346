package unnamed;

/** Stand-in for Media3's Chunk (renamed): only the members the pieces call. */
public class Chunk {
    public final Format d;
    public final int e;
    public final long g;
    public final long h;

    public Chunk(Format format, int reason, long startTimeUs, long endTimeUs) {
        this.d = format;
        this.e = reason;
        this.g = startTimeUs;
        this.h = endTimeUs;
    }
}
