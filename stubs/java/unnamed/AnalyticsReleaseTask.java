package unnamed;

/** Stand-in for a renamed Media3 analytics lambda: kind 6 releases the collector, dropping its listeners. */
public final class AnalyticsReleaseTask implements Runnable {
    final AnalyticsHub hub;

    public AnalyticsReleaseTask(int kind, AnalyticsHub hub) {
        this.hub = hub;
    }

    @Override
    public void run() {
        hub.listeners.clear();
    }
}
