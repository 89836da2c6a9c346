package unnamed;

/** Stand-in for OkHttp's Exchange.RequestBodySink (renamed). */
public final class p21 implements sj4 {
    public p21(et0 exchange, sj4 delegate, long contentLength, boolean upgraded) {
    }
}
