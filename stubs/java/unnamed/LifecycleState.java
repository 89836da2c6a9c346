package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State (renamed): the states the pieces name. */
public enum LifecycleState {
    /**
     * Only RESUMED here; androidx also has DESTROYED, INITIALIZED, CREATED and STARTED.
     */
    RESUMED
}
