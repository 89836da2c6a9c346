package unnamed;

/** Stand-in for Compose's RememberObserverHolder (renamed): the wrapped value a. */
public class RememberObserverHolder {
    public Object wrapped;
}
