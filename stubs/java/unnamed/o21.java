package unnamed;

/** Stand-in for OkHttp's Exchange.ResponseBodySource (renamed). */
public final class o21 implements ug4 {
    public o21(et0 exchange, ug4 delegate, long contentLength, boolean upgraded) {
    }
}
