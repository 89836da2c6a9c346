package unnamed;

/**
 * Contract only; each implementation defines what its parameters mean.
 */
public interface RowColumnMeasurePolicy {
    MeasureResult createTrackSession(Placeable[] entries, MeasureScope target, int[] positions, int width, int height, int[] extraPositions, int offset, int startIndex, int endIndex);

    long getBytesRemaining(int start, int end, int limit, boolean exact);

    int getFormatSupport(Placeable entry);

    int getSupportedFormats(Placeable entry);

    void pack(int size, int[] sizes, int[] positions, MeasureScope target);
}
