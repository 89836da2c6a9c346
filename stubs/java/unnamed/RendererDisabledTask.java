package unnamed;

/** Stand-in for a renamed Media3 event-dispatcher lambda: kind 3 tells the listener that the renderer is disabled. */
public final class RendererDisabledTask implements Runnable {
    final ResourceHolder dispatcher;
    final DecoderCounters counters;

    public RendererDisabledTask(int kind, ResourceHolder dispatcher, DecoderCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        ((VideoRendererEventListener) dispatcher.secondary).onVideoDisabled(counters);
    }
}
