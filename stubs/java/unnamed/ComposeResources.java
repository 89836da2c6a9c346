package unnamed;

/** Stand-in for Compose's Spacer and stringResource (renamed) under other names. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }

    public static String stringResource(Composer composer, int id) {
        return Strings.resource(composer, id);
    }

    public static String stringResourceWithArgs(int id, Object[] arguments, Composer composer) {
        return ((android.content.Context) composer.consume(Locals.context())).getString(id, arguments);
    }
}
