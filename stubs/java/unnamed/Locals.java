package unnamed;

/** Stand-in for Compose UI's composition locals (renamed): the Android context. */
public final class Locals {
    static final CompositionLocal CONTEXT = new CompositionLocal(() -> {
        throw new IllegalStateException("no context");
    });

    /** LocalView: the activity's window view. */
    static final CompositionLocal VIEW = new CompositionLocal(() -> null) {
        @Override
        Object current(Composer composer) {
            // Gives the window's decor view; Compose's LocalView gives the composition's own view.
            return ((android.app.Activity) composer.root.context).getWindow().getDecorView();
        }
    };

    public static CompositionLocal view() {
        return VIEW;
    }

    public static CompositionLocal context() {
        return CONTEXT;
    }
}
