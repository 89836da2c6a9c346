package unnamed;

/** Stand-in for Compose's RememberObserverHolder (renamed): the wrapped value a. */
public class ph1 {
    public Object a;
}
