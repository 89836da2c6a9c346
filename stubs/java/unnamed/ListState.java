package unnamed;

/** Stand-in for Compose's LazyListState (renamed) under another name; as a state, its value is the first visible index. */
public class ListState extends FlowState implements ReadableState {
    @Override
    public Object getValue() {
        return getFirstVisibleItemIndex();
    }
}
