package unnamed;

/** Stand-in for androidx.core's font request callback (renamed): its handler m. */
public class FontRequestCallback {
    public Object m;
    public android.graphics.Typeface typeface;
    public int failure;
}
