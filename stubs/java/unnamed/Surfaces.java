package unnamed;

/** Stand-in for Compose TV Material's clickable Surface (renamed): a button holding its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interaction, Object content, Composer composer, int changed, int defaults) {
        // Always enabled here; in Compose TV, enabled false blocks clicks.
        Ui.button(composer, null, (kotlin.jvm.functions.Function0<?>) onClick, modifier, true, () -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeImpl.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
