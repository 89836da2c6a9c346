package unnamed;

/** Stand-in for Compose's rememberLazyListState (renamed). */
public final class FlowStates {
    private FlowStates() {
    }

    public static FlowState rememberFlow(Composer composer) {
        // This uses plain remember, so the position is not saved as rememberSaveable saves it.
        return (FlowState) composer.remember(ListStateImpl::new);
    }
}
