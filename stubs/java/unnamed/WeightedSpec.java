package unnamed;

/** Stand-in for Compose's LayoutWeightElement (renamed). */
public final class WeightedSpec {
    public final float weight;
    public final boolean fill;

    public WeightedSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
