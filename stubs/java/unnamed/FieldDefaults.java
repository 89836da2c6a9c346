package unnamed;

/** Stand-in for Compose Material's OutlinedTextFieldDefaults (renamed). */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors colors(long text, long focusedText, long border, long unfocusedBorder, long cursor, Composer composer, int changed) {
        // Every color argument is ignored here, while Compose builds the colors from them.
        return new FieldColors();
    }
}
