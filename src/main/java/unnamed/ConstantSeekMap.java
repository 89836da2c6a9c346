/*
 * Seek index that always reports itself seekable and maps any requested time to a single point
 * pairing that time with 0, used as both seek candidates.
 */
package unnamed;

public final class ConstantSeekMap implements SeekIndex {

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPositions getSeekPoints(long timeUs) {
        SeekPosition point = new SeekPosition(timeUs, 0L);
        return new SeekPositions(point, point);
    }

    @Override
    public final long getDurationUs() {
        // Returns the sentinel Long.MIN_VALUE + 1 rather than a real duration.
        return -9223372036854775807L;
    }
}
