package unnamed;

/** Stand-in for a Compose animation's owner (renamed): the pieces only name the type. */
public class AnimOwner {
}
