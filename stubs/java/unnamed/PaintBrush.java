package unnamed;

/** Stand-in for Compose's Brush (renamed): drawn only. */
public interface PaintBrush {
}
