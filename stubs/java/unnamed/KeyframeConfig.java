package unnamed;

/** Stand-in for Compose animation's keyframes config (renamed): only the members the pieces call. */
public final class KeyframeConfig {
    /**
     * Defaults to 0 here; Compose's default is 300 ms.
     */
    public int durationMillis;
    /** The keyframes by their time in milliseconds. */
    public final java.util.TreeMap<Integer, Keyframe> keyframes = new java.util.TreeMap<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    /** A value at a time, and the easing from it to the next keyframe (null: the config's default). */
    public static final class Keyframe {
        public final Object value;
        public KeyframeEasing easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
