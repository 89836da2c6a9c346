package unnamed;

/** Stand-in for androidx.core's FontsContract result (renamed): the typeface and the status (result). */
public final class TypefaceResult {
    public final android.graphics.Typeface typeface;
    public final int result;

    public TypefaceResult(android.graphics.Typeface typeface, int status) {
        this.typeface = typeface;
        result = status;
    }
}
