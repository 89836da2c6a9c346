package unnamed;

/** Stand-in for Media3's DefaultDrmSession.RequestTask (renamed). */
public final class DrmSessionRequestTask {
    public final long id;
    public final Object request;

    /**
     * Drops allowRetry and startTimeMs, which Media3's task keeps.
     */
    public DrmSessionRequestTask(long id, boolean allowRetry, long startTimeMs, Object request) {
        this.id = id;
        this.request = request;
    }
}
