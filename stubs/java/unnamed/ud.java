package unnamed;

/** Stand-in for a renamed Retrofit lambda: hands a response (kind 2) or a failure (kind 3) to the callback. */
public final class ud implements Runnable {
    final ResourceHolder call;
    final s00 callback;
    final Object result;
    final int kind;

    public ud(ResourceHolder call, s00 callback, Object result, int kind) {
        this.call = call;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) callback.q(null, (j24) result);
        else callback.t(null, (Throwable) result);
    }
}
