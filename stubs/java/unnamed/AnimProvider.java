package unnamed;

/** Stand-in for Compose's Animation (renamed): the pieces only name the type. */
public class AnimProvider {
}
