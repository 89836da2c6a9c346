package unnamed;

/** Stand-in for Compose's AnimationState at the end of an animation (renamed): the pieces only name the type. */
public class AnimationSnapshot {
}
