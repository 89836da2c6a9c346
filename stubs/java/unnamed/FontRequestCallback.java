package unnamed;

/** Stand-in for androidx.core's font request callback (renamed): its handler function. */
public class FontRequestCallback {
    public Object function;
    public android.graphics.Typeface typeface;
    public int failure;
}
