package unnamed;

/** Stand-in for Media3's SeekMap under another renamed name: a SeekIndex. */
public interface StreamSeekMap extends SeekIndex {
    @Override
    SeekPositions getSeekPoints(long timeUs);
}
