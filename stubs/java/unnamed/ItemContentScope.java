package unnamed;

/** Stand-in for Compose's LazyItemScope (renamed) under another name; LayoutScope extends it. */
public interface ItemContentScope {
}
