package unnamed;

/** Stand-in for a renamed group of Compose helpers: Spacer and stringResource. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }

    public static String stringResource(Composer composer, int id) {
        return ((android.content.Context) composer.consume(Locals.context())).getString(id);
    }
}
