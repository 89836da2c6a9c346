package unnamed;

/** Stand-in for Compose's state reads (renamed). */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean readBoolean(ReadableState state) {
        return (Boolean) state.getValue();
    }

    public static int intValue(ReadableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static long readLong(LongValueState state) {
        return state.getLongValue();
    }
}
