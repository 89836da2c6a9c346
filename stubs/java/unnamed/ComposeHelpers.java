package unnamed;

/** Stand-in for Compose's outlined composer helpers (renamed). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setHashedKey(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeInitializer initializer) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** remember { mutableMapOf() } after its slot was read: the new map is stored in that slot. */
    public static java.util.Map emptyMap(Composer composer) {
        java.util.Map map = new java.util.LinkedHashMap();
        composer.updateRememberedValue(map);
        return map;
    }
}
