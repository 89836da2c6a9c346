package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Media3's BaseTrackSelection (renamed): only the members the pieces call. */
public abstract class BaseTrackSelection {
    public final int b;
    public final Format[] d;
    public final long[] excludedUntilMs;

    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        b = tracks.length;
        d = new Format[b];
        for (int i = 0; i < b; i++) {
            d[i] = group.formats[tracks[i]];
        }
        // Highest bitrate first, as the selections expect.
        Arrays.sort(d, (x, y) -> Integer.compare(y.j, x.j));
        excludedUntilMs = new long[b];
    }

    public boolean a(int index, long nowMs) {
        return excludedUntilMs[index] > nowMs;
    }

    public abstract void b(long position, long bufferedDuration, long availableDuration, List queue, MediaChunkIterator[] iterators);

    public abstract int d();

    public abstract void h();

    public abstract int j(long position, List queue);

    public abstract void k();

    public abstract int n();

    public abstract void p(float speed);

    public abstract Object q();
}
