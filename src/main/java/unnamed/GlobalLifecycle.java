/*
 * Provides a lifecycle that counts as resumed for the whole process. Observers get onStart and
 * onResume at once with a shared owner, and unbinding does nothing. getMaxLifecycleState returns
 * RESUMED unconditionally.
 */
package unnamed;

public final class GlobalLifecycle extends LifecycleBase {

    /**
     * An instance of [GlobalLifecycle] that is shared across the entire process.
     */
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(1);

    /**
     * This single owner is passed to every observer's callbacks.
     */
    public static final GlobalLifecycleOwner lifecycleObserver = new GlobalLifecycleOwner();

    /**
     * Dispatches the lifecycle callbacks to the observer right away; the observer is not kept.
     */
    @Override
    public final void bindObserver(LifecycleListener owner) {
        // Only DefaultLifecycleListener observers can be bound. onStart is called before onResume,
        // and any other listener type goes to ArgumentChecks.fail.
        if (owner instanceof DefaultLifecycleListener) {
            DefaultLifecycleListener defaultLifecycleObserver = (DefaultLifecycleListener) owner;
            GlobalLifecycleOwner lifecycleOwner = lifecycleObserver;
            defaultLifecycleObserver.onStart(lifecycleOwner);
            defaultLifecycleObserver.onResume(lifecycleOwner);
        } else {
            ArgumentChecks.fail(owner, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
    }

    /**
     * Nothing is kept by bindObserver, so there is nothing to remove here.
     */
    @Override
    public final void unbindObserver(LifecycleListener owner) {
    }

    @Override
    public final LifecycleState getMaxLifecycleState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int kind) {
        super(kind);
    }
}
