package unnamed;

/** Stand-in for Media3's VideoRendererEventListener (renamed): told when a renderer is disabled. */
public interface qo {
    void a(sl0 counters);
}
