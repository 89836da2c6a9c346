package unnamed;

/** Stand-in for Retrofit's Callback (renamed). */
public interface ResponseCallback {
    void q(ApiCall call, ApiResponse response);

    void t(ApiCall call, Throwable failure);
}
