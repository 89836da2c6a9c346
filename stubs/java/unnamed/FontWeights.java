package unnamed;

/** Stand-in for Compose's FontWeight values (renamed) under another name. */
public final class FontWeights {
    public static final FontWeightSpec TITLE = FontWeightSpec.SEMI_BOLD;
    public static final FontWeightSpec BODY = FontWeightSpec.MEDIUM;

    private FontWeights() {
    }
}
