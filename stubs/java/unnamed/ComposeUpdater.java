package unnamed;

/** Stand-in for Compose's Updater (renamed) under another name, with the app's episodes icon merged in. */
public final class ComposeUpdater {
    private static final IconVector EPISODES = new IconVector("Filled.VideoLibrary");

    private ComposeUpdater() {
    }

    /**
     * Does nothing in this stub.
     */
    public static void apply(Composer composer, NodeApplier applier) {
    }

    public static IconVector episodesIcon() {
        return EPISODES;
    }
}
