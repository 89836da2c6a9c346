package unnamed;

/** Stand-in for androidx.core's ContextCompat display helper (renamed). */
public final class n10 {
    private n10() {
    }

    /** The display the context shows on. */
    public static android.view.Display a(android.content.Context context) {
        return context.getDisplay();
    }
}
