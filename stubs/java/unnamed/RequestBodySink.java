package unnamed;

/** Stand-in for OkHttp's Exchange.RequestBodySink (renamed). */
public final class RequestBodySink implements Sink {
    /**
     * Ignores its arguments; OkHttp's forwards to the delegate, checking the length.
     */
    public RequestBodySink(Exchange exchange, Sink delegate, long contentLength, boolean upgraded) {
    }
}
