package unnamed;

/** Stand-in for Compose's stringResource (renamed) under another name. */
public final class Strings {
    private Strings() {
    }

    public static String resource(Composer composer, int id) {
        return ComposeUtils.stringResource(composer, id);
    }
}
