package unnamed;

/** Stand-in for Compose's MutableInteractionSource (renamed) under another name: InteractionSource is one. */
public interface InteractionTracker {
}
