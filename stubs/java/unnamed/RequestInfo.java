package unnamed;

/** Stand-in for Media3's MediaItem.RequestMetadata (renamed): none. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
