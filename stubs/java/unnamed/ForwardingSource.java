package unnamed;

/** Stand-in for a renamed holder of a callback. */
public class ForwardingSource {
    public Invokable callback;
}
