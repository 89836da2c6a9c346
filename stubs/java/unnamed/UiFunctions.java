package unnamed;

/** Stand-in for Compose's background, Dialog, AnimatedVisibility and BackHandler (renamed). */
public final class UiFunctions {
    private UiFunctions() {
    }

    /**
     * The colour and shape are dropped here; Compose draws them behind the content.
     */
    public static Mod background(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    public static Mod backgroundColor(long color, Object modifier) {
        return Mod.of(modifier);
    }

    /** Dialog(onDismissRequest) { content }. */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        Ui.dialog(composer, (kotlin.jvm.functions.Function0<?>) onDismiss, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * AnimatedVisibility(visible): the content shows at once in a group of its own (keyed by its lambda), and leaves
     * with its remembered values when hidden.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        if (!visible) return;
        composer.group(((ComposeLambda) content).key, () -> composer.emit(null, modifier, () -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopes.instance, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Ui.backHandler(composer, enabled, (kotlin.jvm.functions.Function0<?>) onBack);
    }
}
