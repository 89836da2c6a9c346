package unnamed;

/** Stand-in for Compose's AnimationEndReason (renamed). */
public enum AnimationStopReason {
    BoundReached, Finished
}
