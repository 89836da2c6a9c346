package unnamed;

/** Stand-in for Compose's outlined composer helpers (renamed). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setHashedKey(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeInitializer initializer) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static void setHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeInitializer initializer) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    /** Ends the nodes begun, innermost first. */
    public static void endNodes(Composer composer, boolean... nodes) {
        for (boolean node : nodes) composer.endGroup(node);
    }

    /** The node factory, after the reusable node's group is started. */
    public static NodeConstructor nodeFactory(Object companion, Composer composer) {
        composer.startReusableNode();
        return ComposeNodeSlots.constructor;
    }

    /** remember { FocusRequester() } after its slot was read: the new requester is stored in that slot. */
    public static ItemState rememberFocusTarget(Composer composer) {
        ItemState requester = new ItemState();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { MutableInteractionSource() } after its slot was read. */
    public static InteractionSource rememberInteraction(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static Integer updateNode(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }

    public static Integer setBoxPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }

    public static Integer setColumnPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }

    public static Mod materialize(Composer composer, Object modifier) {
        return Mod.of(modifier);
    }

    public static FontWeightSpec semiBoldWeight() {
        return FontWeightSpec.SEMI_BOLD;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** remember { mutableMapOf() } after its slot was read: the new map is stored in that slot. */
    public static java.util.Map emptyMap(Composer composer) {
        java.util.Map map = new java.util.LinkedHashMap();
        composer.updateRememberedValue(map);
        return map;
    }
}
