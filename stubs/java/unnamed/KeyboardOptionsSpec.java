package unnamed;

/** Stand-in for Compose's KeyboardOptions (renamed): capitalization, auto-correct, keyboard type and IME action as raw values. */
public final class KeyboardOptionsSpec {
    /** KeyboardOptions.Default: every value unset. */
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(-1, null, 0, -1, null);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformImeConfig platformOptions;

    public KeyboardOptionsSpec(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, PlatformImeConfig platformOptions) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformOptions = platformOptions;
    }
}
