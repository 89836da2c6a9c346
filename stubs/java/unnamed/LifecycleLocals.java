package unnamed;

/** Stand-in for androidx's LocalLifecycleOwner (renamed): the composition's activity. */
public final class LifecycleLocals {
    public static final CompositionLocal owner = new CompositionLocal(() -> null) {
        @Override
        Object current(Composer composer) {
            // Wraps the root activity, not androidx's view-tree owner.
            return composer.locals.computeIfAbsent(this, k -> new LifecycleOwnerRef((android.app.Activity) composer.root.context));
        }
    };

    private LifecycleLocals() {
    }
}
