package unnamed;

/** Stand-in for androidx.activity's BackEventCompat (renamed): made from the navigation event it carries. */
public final class EventWrapper {
    public final EventData event;

    public EventWrapper(EventData event) {
        this.event = event;
    }
}
