package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Media3's Timeline (renamed): windows given as the uids of their periods. */
public class MediaTimeline {
    private final int windowCount;
    private final List<Object> periodUids = new ArrayList<>();
    private final List<Integer> periodWindows = new ArrayList<>();

    public MediaTimeline(Object[]... windows) {
        windowCount = windows.length;
        for (int w = 0; w < windows.length; w++) {
            for (Object uid : windows[w]) {
                periodUids.add(uid);
                periodWindows.add(w);
            }
        }
    }

    public int getWindowCount() {
        return windowCount;
    }

    public void getWindow(int windowIndex, WindowInfo window) {
        window.firstPeriodIndex = periodWindows.indexOf(windowIndex);
        window.lastPeriodIndex = periodWindows.lastIndexOf(windowIndex);
    }

    public Object getUidOfPeriod(int periodIndex) {
        return periodUids.get(periodIndex);
    }

    public int getIndexOfPeriod(Object uid) {
        return periodUids.indexOf(uid);
    }

    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        // setIds is ignored and only windowIndex is filled; Media3 also fills the period's id,
        // uid, duration and position in its window.
        period.windowIndex = periodWindows.get(periodIndex);
        return period;
    }
}
