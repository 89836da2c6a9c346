package unnamed;

/** Stand-in for Compose's Spacer and Coil's AsyncImage (renamed). */
public final class BasicViews {
    private BasicViews() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }

    /** AsyncImage(url): an image node with its address. */
    public static void image(String url, String description, Object modifier, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        Ui.image(composer, url, modifier);
    }
}
