package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleObserver (renamed). */
public interface LifecycleListener {
}
