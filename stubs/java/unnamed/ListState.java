package unnamed;

/** Stand-in for Compose's LazyListState (renamed) under another name. */
public class ListState extends FlowState {
}
