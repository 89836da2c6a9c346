package unnamed;

/** Stand-in for Compose Material's LinearProgressIndicator (renamed): a node showing the progress in percent. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(NoArgFunction progress, Object modifier, long color, long trackColor, int cap, float gap, Object stop,
            Composer composer, int changed, int defaults) {
        composer.emit("progress", modifier, null).text = Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
    }
}
