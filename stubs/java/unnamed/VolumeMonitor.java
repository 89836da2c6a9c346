package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Media3's StreamVolumeManager (renamed): its handler and receiver registration. */
public final class VolumeMonitor {
    public final HandlerWrapper handlerWrapper = new HandlerWrapper();
    public final Registrar registrar = new Registrar();
    public final Object listener = new Object();

    /** Media3's HandlerWrapper. */
    public static final class HandlerWrapper {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    /** The receiver registration; nothing is registered with the system here. */
    public static final class Registrar {
        public void unregister(Object listener) {
        }
    }
}
