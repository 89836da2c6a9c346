package unnamed;

/** Stand-in for Compose's CanvasDrawScope (renamed): the pieces only name the type. */
public final class CanvasDrawScope {
}
