package unnamed;

/** Stand-in for androidx.core's FontsContract result (renamed): the typeface a and the status b. */
public final class rd1 {
    public final android.graphics.Typeface a;
    public final int b;

    public rd1(android.graphics.Typeface typeface, int status) {
        a = typeface;
        b = status;
    }
}
