package unnamed;

/** Stand-in for Compose's PointerIconService (renamed): the pieces only name the type. */
public interface HoverHolder {
}
