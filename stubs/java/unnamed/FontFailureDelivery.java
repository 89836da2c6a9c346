package unnamed;

/** Stand-in for a renamed androidx.core lambda: hands the failure status to the callback. */
public final class FontFailureDelivery implements Runnable {
    final FontRequestCallback callback;
    final int status;

    public FontFailureDelivery(FontRequestCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        // Stores the status instead of calling onTypefaceRequestFailed.
        callback.failure = status;
    }
}
