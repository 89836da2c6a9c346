package unnamed;

/** Stand-in for androidx.core's FontsContract result (renamed): the typeface a and the status b. */
public final class TypefaceResult {
    public final android.graphics.Typeface a;
    public final int b;

    public TypefaceResult(android.graphics.Typeface typeface, int status) {
        a = typeface;
        b = status;
    }
}
