package unnamed;

/** Stand-in for Compose's LayoutWeightElement (renamed) under another name: layout only. */
public final class WeightModifier {
    /**
     * Weight and fill are dropped; Compose's element keeps both for the parent Row or Column to
     * lay out by.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
