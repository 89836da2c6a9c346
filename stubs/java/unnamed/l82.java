package unnamed;

/** Stand-in for Compose's LazyItemScope (renamed) under another name: LayoutScope is one. */
public interface l82 {
}
