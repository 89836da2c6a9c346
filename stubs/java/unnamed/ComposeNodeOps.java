package unnamed;

/** Stand-in for Compose's node emission helpers (renamed) under another name. */
public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    /** Sets the node's key hash and modifier. */
    public static void finishNode(Composer composer, Object keyHash, Composer same, Composer again, Object modifier) {
        ComposeNodeSlots.setModifier.invoke(composer.currentNode(), modifier);
    }

    public static Integer setRowPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }
}
