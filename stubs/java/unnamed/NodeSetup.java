package unnamed;

/** Stand-in for Compose's node emission helpers (renamed) under another name. */
public final class NodeSetup {
    private NodeSetup() {
    }

    /** Sets the node's key hash and modifier. */
    public static void finishNode(Composer composer, Object keyHash, Composer same, Composer again, Object modifier) {
        ComposeNodeSlots.setModifier.invoke(composer.currentNode(), modifier);
    }

    /** Sets the node's measure policy; gives back the key hash. */
    public static Integer applyPolicyAndLocals(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        NodeUpdater.set(composer, ComposeNodeSlots.setMeasurePolicy, policy);
        return keyHash;
    }

    public static Integer setRowPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }
}
