package unnamed;

/** Stand-in for Compose's rememberScrollState and verticalScroll (renamed). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) composer.remember(ScrollState::new);
    }

    /**
     * Ignores the state; Compose's verticalScroll adds scrolling to the chain.
     */
    public static Mod verticalScroll(Object modifier, ScrollState state) {
        return Mod.of(modifier);
    }

    public static Mod verticalScroll(Object modifier, ScrollState state, boolean enabled, Object fling, boolean reverse, int defaults) {
        return Mod.of(modifier);
    }
}
