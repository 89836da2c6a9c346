package unnamed;

/** Stand-in for Compose's Updater (renamed): applies a setter to the node being emitted; the setters are its instances. */
public interface NodeUpdater {
    static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    static void apply(Composer composer, NodeInitializer initializer) {
        initializer.invoke(composer.currentNode());
    }

    static void initialize(Composer composer, NodeInitializer initializer) {
        initializer.invoke(composer.currentNode());
    }
}
