package unnamed;

/** Stand-in for Compose's Spacer and formatted stringResource (renamed) under other names. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /**
     * Emits no node here, unlike Compose's Spacer, which adds a layout node.
     */
    public static void spacer(Composer composer, Object modifier) {
    }

    public static String stringResourceWithArgs(int id, Object[] arguments, Composer composer) {
        return ((android.content.Context) composer.consume(Locals.context())).getString(id, arguments);
    }
}
