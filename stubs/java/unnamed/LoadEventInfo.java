package unnamed;

/** Stand-in for Media3's LoadEventInfo id source (renamed). */
public final class LoadEventInfo {
    public static final java.util.concurrent.atomic.AtomicLong idSource = new java.util.concurrent.atomic.AtomicLong();

    private LoadEventInfo() {
    }
}
