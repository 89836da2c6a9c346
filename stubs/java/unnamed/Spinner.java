package unnamed;

/** Stand-in for Compose Material's CircularProgressIndicator (renamed): a spinner node. */
public final class Spinner {
    private Spinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed,
            int defaults) {
        composer.emit("spinner", modifier, null);
    }
}
