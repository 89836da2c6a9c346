package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's LifecycleRegistry (renamed): an activity's lifecycle and its observers. */
public final class ActivityLifecycle extends LifecycleBase {
    public final List<LifecycleListener> observers = new ArrayList<>();

    public ActivityLifecycle() {
        super(0);
    }

    @Override
    public void bindObserver(LifecycleListener observer) {
        // Unlike LifecycleRegistry, this only records the observer and sends it no lifecycle
        // events.
        observers.add(observer);
    }

    @Override
    public void unbindObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getMaxLifecycleState() {
        return LifecycleState.RESUMED;
    }
}
