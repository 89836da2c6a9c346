package unnamed;

/** Stand-in for Retrofit's Callback (renamed). */
public interface ResponseCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable failure);
}
