package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker (renamed). */
public interface SlotMarker {
}
