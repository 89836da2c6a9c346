package unnamed;

/** Stand-in for a renamed group of Compose helpers: the lock icon and LazyRow. */
public final class ElevationFactory {
    private static final IconVector LOCK = new IconVector("Schloss");

    private ElevationFactory() {
    }

    public static IconVector defaultElevation() {
        return LOCK;
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content). */
    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, FlowState state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, Invokable content, Composer composer, int changed, int defaults) {
        // Padding, arrangement and reverse are ignored, unlike LazyRow.
        Ui.lazyList(composer, "row", state, modifier, builder -> content.invoke(builder));
    }
}
