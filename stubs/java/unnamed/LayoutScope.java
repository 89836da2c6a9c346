package unnamed;

/** Stand-in for Compose's LazyItemScope (renamed): the scope a lazy list's item content gets. */
public interface LayoutScope extends ItemContentScope {
}
