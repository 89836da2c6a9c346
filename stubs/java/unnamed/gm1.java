package unnamed;

/** Stand-in for Media3's MediaChunk (renamed): a chunk g60 of media. */
public class gm1 extends g60 {
    public gm1(af1 format, int reason, long startTimeUs, long endTimeUs) {
        super(format, reason, startTimeUs, endTimeUs);
    }
}
