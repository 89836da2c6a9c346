package unnamed;

/** Stand-in for Compose's FontWeight (renamed) under another name: a TextWeight. */
public final class FontWeightSpec extends TextWeight {
    public static final FontWeightSpec LIGHT = new FontWeightSpec(300);
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    FontWeightSpec(int weight) {
        super(weight);
    }
}
