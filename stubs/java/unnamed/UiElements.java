package unnamed;

/** Stand-in for Compose's Spacer (renamed) under another name. */
public final class UiElements {
    private UiElements() {
    }

    /** A spacer takes room only: it leaves no node. */
    public static void spacer(Composer composer, Object modifier) {
    }
}
