package unnamed;

/** Stand-in for Media3's SeekMap.SeekPoints (renamed): the points at or before and after a time. */
public class SeekPositions {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPositions(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
