package unnamed;

/** Stand-in for Compose's BaselineShift (renamed): only the members the pieces call. */
public final class ShiftValue {
    public final float value;

    public ShiftValue(float value) {
        this.value = value;
    }
}
