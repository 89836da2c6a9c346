package unnamed;

/** Stand-in for Compose's KeyboardType (renamed). */
public final class KeyboardTypeValue {
    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }
}
