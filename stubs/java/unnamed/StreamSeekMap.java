package unnamed;

/** Stand-in for Media3's SeekMap under another renamed name: a SeekIndex. */
public interface StreamSeekMap extends SeekIndex {
    @Override
    SeekPositionPair getSeekPoints(long timeUs);
}
