package unnamed;

/** Stand-in for Compose's animation's frame callback (renamed): the pieces only name the type. */
public class AnimListener {
}
