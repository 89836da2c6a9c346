package unnamed;

/** Stand-in for a renamed failure helper. */
public final class ConfigKeyMismatch {
    private ConfigKeyMismatch() {
    }

    public static void fail() {
        throw new IllegalStateException("config keys do not match");
    }
}
