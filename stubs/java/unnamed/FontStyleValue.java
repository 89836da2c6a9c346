package unnamed;

/** Stand-in for Compose's FontStyle (renamed): only the members the pieces call. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
