package unnamed;

/** Stand-in for Compose's FontWeight (renamed): only the members the pieces call. */
public final class FontWeightValue {
    public static final Object Companion = new Object();

    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
