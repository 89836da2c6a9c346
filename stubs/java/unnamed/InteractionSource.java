package unnamed;

/** Stand-in for Compose's MutableInteractionSource (renamed): no interactions are tracked. */
public final class InteractionSource {
}
