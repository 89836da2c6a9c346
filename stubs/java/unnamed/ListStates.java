package unnamed;

/** Stand-in for Compose's rememberLazyListState (renamed) under another name. */
public final class ListStates {
    private ListStates() {
    }

    public static FlowState rememberListState(Composer composer) {
        return FlowStates.rememberFlow(composer);
    }
}
