package unnamed;

/** Stand-in for androidx's LifecycleOwner (renamed): g() is its lifecycle. */
public interface oc2 {
    LifecycleBase g();
}
