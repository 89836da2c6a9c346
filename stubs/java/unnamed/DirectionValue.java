package unnamed;

/** Stand-in for Compose's TextDirection (renamed): only the members the pieces call. */
public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
