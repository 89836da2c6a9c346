package unnamed;

/** Stand-in for androidx.core's ContextCompat.getDisplayOrDefault (renamed). */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** The display the context shows on, or the default display for a context that has none. */
    public static android.view.Display getDisplayOrDefault(android.content.Context context) {
        try {
            // Unlike androidx, there is no API-30 check.
            return context.getDisplay();
        } catch (UnsupportedOperationException e) {
            return context.getSystemService(android.hardware.display.DisplayManager.class).getDisplay(android.view.Display.DEFAULT_DISPLAY);
        }
    }
}
