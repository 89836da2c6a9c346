package unnamed;

/** Stand-in for a renamed androidx.core lambda: kind 2 hands the typeface to the callback. */
public final class TypefaceRetrievedRunnable implements Runnable {
    final FontRequestCallback callback;
    final android.graphics.Typeface typeface;

    public TypefaceRetrievedRunnable(int kind, FontRequestCallback callback, android.graphics.Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.typeface = typeface;
    }
}
