package unnamed;

/** Stand-in for Compose's Updater (renamed) under another name. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void apply(Composer composer, NodeApplier applier) {
    }
}
