package unnamed;

/** Stand-in for Media3's VideoRendererEventListener (renamed): told when a renderer is disabled. */
public interface VideoRendererEventListener {
    void onVideoDisabled(DecoderCounters counters);
}
