package unnamed;

/** Stand-in for Compose's Updater (renamed): applies a setter to the node being emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void apply(Composer composer, NodeInitializer initializer) {
        initializer.invoke(composer.currentNode());
    }

    public static void initialize(Composer composer, NodeInitializer initializer) {
        initializer.invoke(composer.currentNode());
    }
}
