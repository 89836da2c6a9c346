package unnamed;

/** Stand-in for Compose's LazyListState (renamed): the class every list-state name is. */
public class ListStateImpl extends ListState {
}
