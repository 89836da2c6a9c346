package unnamed;

/** Stand-in for a renamed failure helper. */
public final class ConfigKeyMismatch {
    private ConfigKeyMismatch() {
    }

    public static void b() {
        throw new IllegalStateException("config keys do not match");
    }
}
