package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for Media3's Util (renamed): only the members the pieces call. */
public class Util {
    /** The library's log tag. */
    public static final String TAG = "ExoPlayerImpl";

    /** The media duration played out in the given time at the given speed. */
    public static long getMediaDurationForPlayoutDuration(long playoutDuration, float speed) {
        return speed == 1f ? playoutDuration : Math.round(playoutDuration * (double) speed);
    }

    /** Runs the runnable now when on the handler's thread, else posts it. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // Media3 returns false for a dead looper thread first; this stub doesn't.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }
}
