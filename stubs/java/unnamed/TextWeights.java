package unnamed;

/** Stand-in for Compose's FontWeight values (renamed) under another name. */
public final class TextWeights {
    public static final TextWeights bold = new TextWeights();
    public static final TextWeights medium = new TextWeights();

    private TextWeights() {
    }
}
