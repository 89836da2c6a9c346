package unnamed;

/** Stand-in for the easing curve Compose sets on a keyframe (renamed): only the members the pieces call. */
public final class KeyframeEasing {
    public static final KeyframeEasing INSTANCE = new KeyframeEasing();
}
