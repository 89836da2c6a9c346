package unnamed;

/** Stand-in for a renamed androidx.core lambda: hands the failure status to the callback. */
public final class x00 implements Runnable {
    final i52 callback;
    final int status;

    public x00(i52 callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.failure = status;
    }
}
