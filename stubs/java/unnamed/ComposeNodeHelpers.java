package unnamed;

/** Stand-in for Compose's node emission helpers (renamed) under another name. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /**
     * Empty body: no key hash is set on the node.
     */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeApplier applier) {
    }

    public static Integer setBoxPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }

    public static Integer setColumnPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        return keyHash;
    }
}
