package unnamed;

/** Stand-in for Compose's animation's owner (renamed): the pieces only name the type. */
public class AnimOwner {
}
