package unnamed;

/** Stand-in for OkHttp's duration check (renamed): seconds as timeout milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static int toTimeoutMillis(long seconds) {
        Checks.checkArgument(seconds >= 0);
        // From 2147484 seconds it clamps to Integer.MAX_VALUE; OkHttp throws there.
        return (int) Math.min(Integer.MAX_VALUE, seconds * 1000L);
    }
}
