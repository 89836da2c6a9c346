package unnamed;

/** Stand-in for Compose's AnimationState (renamed): the pieces only name the type. */
public class AnimState {
}
