package unnamed;

/** Stand-in for Compose's background modifier (renamed): drawn only. */
public final class BackgroundHelper {
    private BackgroundHelper() {
    }

    public static UiModifier background(Object modifier, long color, float radius) {
        return Mod.of(modifier);
    }
}
