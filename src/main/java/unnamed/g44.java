package unnamed;

/**
 * Contract only; each implementation defines what its parameters mean.
 */
public interface g44 {
    sl2 createTrackSession(xh3[] entries, tl2 target, int[] positions, int width, int height, int[] extraPositions, int offset, int startIndex, int endIndex);

    long getBytesRemaining(int start, int end, int limit, boolean exact);

    int getFormatSupport(xh3 entry);

    int getSupportedFormats(xh3 entry);

    void pack(int size, int[] sizes, int[] positions, tl2 target);
}
