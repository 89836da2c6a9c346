package unnamed;

/** Stand-in for Compose's FontSynthesis (renamed): only the members the pieces call. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
