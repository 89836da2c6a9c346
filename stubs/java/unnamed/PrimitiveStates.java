package unnamed;

/** Stand-in for Compose's mutableLongStateOf (renamed). */
public final class PrimitiveStates {
    private PrimitiveStates() {
    }

    public static LongStateHolder longStateOf(long value) {
        return new LongStateHolder(value);
    }
}
