package unnamed;

/** Stand-in for Compose's TextAlign (renamed): only the members the pieces call. */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
