package unnamed;

/** Stand-in for OkHttp's Exchange.ResponseBodySource (renamed). */
public final class ResponseBodySource implements StreamSource {
    /**
     * Ignores its arguments; OkHttp's reads through the delegate, checking the length.
     */
    public ResponseBodySource(Exchange exchange, StreamSource delegate, long contentLength, boolean upgraded) {
    }
}
