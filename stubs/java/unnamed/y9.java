package unnamed;

/** Stand-in for a renamed Media3 event-dispatcher lambda: kind 3 tells the listener that the renderer is disabled. */
public final class y9 implements Runnable {
    final ResourceHolder dispatcher;
    final sl0 counters;

    public y9(int kind, ResourceHolder dispatcher, sl0 counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        ((qo) dispatcher.secondary).a(counters);
    }
}
