package unnamed;

/** Stand-in for Compose's node factory (renamed) under another name. */
public final class NodeFactories {
    public static final NodeConstructor defaultFactory = ComposeNodeSlots.constructor;

    private NodeFactories() {
    }
}
