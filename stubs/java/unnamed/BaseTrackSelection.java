package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Media3's BaseTrackSelection (renamed): only the members the pieces call. */
public abstract class BaseTrackSelection {
    public final int length;
    public final Format[] formats;
    public final long[] excludedUntilMs;

    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        // No check that tracks is non-empty, which Media3 fails on, and the sort keeps no track
        // indices.
        length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = group.formats[tracks[i]];
        }
        // Highest bitrate first, as the selections expect.
        Arrays.sort(formats, (x, y) -> Integer.compare(y.bitrateBps, x.bitrateBps));
        excludedUntilMs = new long[length];
    }

    public boolean isTrackExcluded(int index, long nowMs) {
        return excludedUntilMs[index] > nowMs;
    }

    public abstract void updateSelectedTrack(long position, long bufferedDuration, long availableDuration, List queue, MediaChunkIterator[] iterators);

    public abstract int getSelectedIndex();

    public abstract void enable();

    public abstract int evaluateQueueSize(long position, List queue);

    public abstract void disable();

    public abstract int getSelectionReason();

    public abstract void onPlaybackSpeed(float speed);

    public abstract Object getSelectionData();
}
