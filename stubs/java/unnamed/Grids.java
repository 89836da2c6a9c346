package unnamed;

/** Stand-in for Compose's LazyVerticalGrid (renamed): a lazy list of the items the content declares. */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(Object modifier, FlowState state, Object padding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean reverse, Object columns, GridContentBuilder content, Composer composer, int changed, int defaults) {
        // Columns are ignored, so the items form one list.
        Ui.lazyList(composer, "grid", state, modifier, content);
    }
}
