package unnamed;

/** Stand-in for Media3's MediaChunkIterator (renamed): only the members the pieces call. */
public interface MediaChunkIterator {
    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
