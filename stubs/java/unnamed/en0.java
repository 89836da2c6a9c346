package unnamed;

/** Stand-in for Media3's DefaultDrmSession.RequestTask (renamed). */
public final class en0 {
    public final long id;
    public final Object request;

    public en0(long id, boolean allowRetry, long startTimeMs, Object request) {
        this.id = id;
        this.request = request;
    }
}
