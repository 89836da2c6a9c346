package unnamed;

/** Stand-in for Compose's KeyboardCapitalization (renamed). */
public final class CapitalizationValue {
    public final int value;

    public CapitalizationValue(int value) {
        this.value = value;
    }
}
