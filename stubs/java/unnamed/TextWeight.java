package unnamed;

/** Stand-in for Compose's FontWeight (renamed): the weight value. */
public class TextWeight {
    public static final FontWeightSpec light = FontWeightSpec.LIGHT;
    public static final FontWeightSpec normal = FontWeightSpec.NORMAL;
    public final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}
