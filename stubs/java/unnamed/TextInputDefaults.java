package unnamed;

/** Stand-in for Compose's KeyboardOptions defaults (renamed). */
public final class TextInputDefaults {
    public static final Object keyboard = "password";

    private TextInputDefaults() {
    }
}
