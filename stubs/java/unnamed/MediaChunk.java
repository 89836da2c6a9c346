package unnamed;

/** Stand-in for Media3's MediaChunk (renamed): a Chunk of media. */
public class MediaChunk extends Chunk {
    public MediaChunk(Format format, int reason, long startTimeUs, long endTimeUs) {
        super(format, reason, startTimeUs, endTimeUs);
    }
}
