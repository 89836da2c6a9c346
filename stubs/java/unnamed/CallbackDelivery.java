package unnamed;

/** Stand-in for a renamed Retrofit lambda: hands a response (kind 2) or a failure (kind 3) to the callback. */
public final class CallbackDelivery implements Runnable {
    final ResourceHolder call;
    final ResponseCallback callback;
    final Object result;
    final int kind;

    public CallbackDelivery(ResourceHolder call, ResponseCallback callback, Object result, int kind) {
        this.call = call;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback gets null as its call, where Retrofit passes the call itself.
        if (kind == 2) callback.onResponse(null, (ApiResponse) result);
        else callback.onFailure(null, (Throwable) result);
    }
}
