package unnamed;

/** Stand-in for Compose's PointerInputScope (renamed): the pieces only name the type. */
public interface PointerInputScope {
}
