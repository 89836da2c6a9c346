package unnamed;

/** Stand-in for Compose's materializeModifier and FontWeight values (renamed) under other names. */
public final class Delay {
    private Delay() {
    }

    public static Mod materializeModifier(Composer composer, Object modifier) {
        return Mod.of(modifier);
    }

    public static FontWeightSpec headingWeight() {
        return FontWeightSpec.BOLD;
    }

    public static FontWeightSpec mediumWeight() {
        return FontWeightSpec.MEDIUM;
    }
}
