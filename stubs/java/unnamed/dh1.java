package unnamed;

/** Stand-in for a renamed androidx.core lambda: kind 2 hands the typeface to the callback. */
public final class dh1 implements Runnable {
    final i52 callback;
    final android.graphics.Typeface typeface;

    public dh1(int kind, i52 callback, android.graphics.Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.typeface = typeface;
    }
}
