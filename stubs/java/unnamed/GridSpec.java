package unnamed;

/** Stand-in for Compose's LazyGridState (renamed) under another name: FlowState is one. */
public interface GridSpec {
}
