package unnamed;

/** Stand-in for the app's button composable (renamed): a labelled button. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(String label, boolean enabled, long color, Object modifier, float height, Object shape, long fontSize,
            NoArgFunction onClick, Composer composer, int changed, int defaults) {
        Ui.button(composer, label, onClick, modifier, enabled, null);
    }
}
