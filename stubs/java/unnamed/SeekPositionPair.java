package unnamed;

/** Stand-in for Media3's SeekMap.SeekPoints under another renamed name: SeekPositions. */
public final class SeekPositionPair extends SeekPositions {
    public SeekPositionPair(SeekPosition first, SeekPosition second) {
        super(first, second);
    }
}
