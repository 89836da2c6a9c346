package unnamed;

/** Stand-in for Compose's LazyColumn and LazyRow (renamed): hand on to Ui.lazyList. */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void column(UiModifier modifier, FlowState state, ContentPadding padding, VerticalSpacing spacing,
            HorizontalAlignment alignment, ScrollBehavior fling, boolean userScroll, ScrollEffect overscroll,
            ItemClickNav content, Composer composer, int changed, int defaults) {
        // Padding, spacing, alignment, fling, the scroll switch and overscroll are all ignored,
        // unlike Compose's lazy lists, which apply them.
        Ui.lazyList(composer, "list", state, modifier, (kotlin.jvm.functions.Function1<HomeBuilder, ?>) (Object) content);
    }

    @SuppressWarnings("unchecked")
    public static void row(UiModifier modifier, FlowState state, ContentPadding padding, HorizontalSpacing spacing,
            VerticalAlignment alignment, ScrollBehavior fling, boolean userScroll, ScrollEffect overscroll,
            ItemClickNav content, Composer composer, int changed, int defaults) {
        Ui.lazyList(composer, "row", state, modifier, (kotlin.jvm.functions.Function1<HomeBuilder, ?>) (Object) content);
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, FlowState state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Invokable content, Composer composer, int changed, int defaults) {
        Ui.lazyList(composer, "list", state != null ? state : (FlowState) composer.remember(FlowState::new), modifier,
                (kotlin.jvm.functions.Function1<HomeBuilder, ?>) (Object) content);
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(Object modifier, FlowState state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Invokable content, Composer composer, int changed, int defaults) {
        Ui.lazyList(composer, "row", state != null ? state : (FlowState) composer.remember(FlowState::new), modifier,
                (kotlin.jvm.functions.Function1<HomeBuilder, ?>) (Object) content);
    }
}
