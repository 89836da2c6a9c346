package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback (renamed): enabled, and back callbacks a subclass may take. */
public abstract class EventSource {
    public boolean enabled;

    public void onStart() {
    }

    public void onStop() {
    }

    public void onNext(EventWrapper event) {
    }

    public void onEvent(EventWrapper event) {
    }
}
