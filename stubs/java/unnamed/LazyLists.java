package unnamed;

/** Stand-in for Compose's LazyColumn and LazyRow (renamed). */
public final class LazyLists {
    private LazyLists() {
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
