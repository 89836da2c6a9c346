package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Media3's DefaultBandwidthMeter (renamed): the listeners its dispatcher holds. */
public final class BandwidthEstimator {
    public final Dispatcher eventDispatcher = new Dispatcher();

    /** Its EventDispatcher. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerRegistration> listeners = new CopyOnWriteArrayList<>();
    }
}
