package unnamed;

/** Stand-in for androidx's LifecycleOwner (renamed): g() is its lifecycle. */
public interface LifecycleOwner {
    LifecycleBase g();
}
