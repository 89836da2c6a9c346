package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle (renamed): the int is R8's merged-class id, unused. */
public abstract class LifecycleBase {
    protected LifecycleBase(int kind) {
    }

    public abstract void bindObserver(LifecycleListener observer);

    public abstract void unbindObserver(LifecycleListener observer);

    public abstract LifecycleState getMaxLifecycleState();
}
