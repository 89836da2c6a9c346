package unnamed;

/** Stand-in for Coil's GlobalLifecycle owner (renamed): the pieces call none of its members. */
public final class GlobalLifecycleOwner {
}
