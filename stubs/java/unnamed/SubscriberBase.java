package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventHandler (renamed): enabled, its target, and the callbacks a subclass may take. */
public abstract class SubscriberBase {
    public EventTarget target;
    public boolean enabled;

    public void onStart() {
    }

    public void onStop() {
    }

    public void onNext(EventData event) {
    }

    public void onEvent(EventData event) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
