package unnamed;

/** Stand-in for androidx.lifecycle's DefaultLifecycleObserver (renamed): the callbacks the pieces make, doing nothing unless overridden. */
public interface DefaultLifecycleListener extends LifecycleListener {
    default void onStart(GlobalLifecycleOwner owner) {
    }

    default void onResume(GlobalLifecycleOwner owner) {
    }
}
