package unnamed;

/** Stand-in for Media3's EventDispatcher.HandlerAndListener (renamed): a listener and whether it was released. */
public final class ListenerRegistration {
    public final Object listener;
    public boolean released;

    public ListenerRegistration(Object listener) {
        this.listener = listener;
    }
}
