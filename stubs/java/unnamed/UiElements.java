package unnamed;

/** Stand-in for Compose's Spacer and stringResource (renamed) under other names. */
public final class UiElements {
    private UiElements() {
    }

    /** A spacer takes room only: it leaves no node. */
    public static void spacer(Composer composer, Object modifier) {
    }

    public static String string(Composer composer, int id) {
        return ComposeUtils.stringResource(composer, id);
    }
}
