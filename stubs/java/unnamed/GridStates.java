package unnamed;

/** Stand-in for Compose's rememberLazyGridState (renamed). */
public final class GridStates {
    private GridStates() {
    }

    public static FlowState remember(Composer composer) {
        return (FlowState) composer.remember(FlowState::new);
    }
}
