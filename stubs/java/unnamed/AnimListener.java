package unnamed;

/** Stand-in for a Compose animation's frame callback (renamed): the pieces only name the type. */
public class AnimListener {
}
