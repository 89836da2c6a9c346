package unnamed;

/** Stand-in for Compose's ImeOptions (renamed): what a text field asks of the keyboard. */
public final class ImeConfig {
    public static final ImeConfig DEFAULT = new ImeConfig(false, 0, true, 1, 1, null, LocaleSet.EMPTY);

    public final boolean singleLine;
    public final int keyboardType;

    /**
     * Keeps two fields; Compose keeps all.
     */
    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformImeConfig platformOptions, LocaleSet locales) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
    }
}
