package unnamed;

/** Stand-in for Compose's Updater (renamed) under another name; its instances are node initializers. */
public class NodeApplier implements NodeInitializer {
    NodeApplier() {
    }

    @Override
    public Object invoke(Object node) {
        return null;
    }

    public static void initHash(Composer composer, Object initializer) {
    }

    /** mutableIntStateOf(value). */
    public static IntStateImpl intStateOf(int value) {
        return new IntStateImpl(value);
    }
}
