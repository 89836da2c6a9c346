package unnamed;

/** Stand-in for Compose's Brush (renamed): the pieces only name the type. */
public abstract class ChipIcon {
}
