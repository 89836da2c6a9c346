package unnamed;

/** Stand-in for Media3's Chunk (renamed): only the members the pieces call. */
public class g60 {
    public final af1 d;
    public final int e;
    public final long g;
    public final long h;

    public g60(af1 format, int reason, long startTimeUs, long endTimeUs) {
        this.d = format;
        this.e = reason;
        this.g = startTimeUs;
        this.h = endTimeUs;
    }
}
