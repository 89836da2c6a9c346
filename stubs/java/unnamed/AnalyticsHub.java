package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Media3's DefaultAnalyticsCollector (renamed): hands the player's events on to its listeners. */
public final class AnalyticsHub {
    public final CopyOnWriteArrayList<PlaybackListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
