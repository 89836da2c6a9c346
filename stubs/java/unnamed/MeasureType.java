package unnamed;

/** Stand-in for Compose's TextUnitType (renamed): only the members the pieces call. */
public final class MeasureType {
    public final long value;

    public MeasureType(long value) {
        this.value = value;
    }
}
