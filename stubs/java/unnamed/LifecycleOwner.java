package unnamed;

/** Stand-in for androidx's LifecycleOwner (renamed): getLifecycle() is its lifecycle. */
public interface LifecycleOwner {
    LifecycleBase getLifecycle();
}
