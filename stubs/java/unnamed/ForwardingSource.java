package unnamed;

/** Stand-in for a renamed holder of a callback d. */
public class ForwardingSource {
    public Invokable d;
}
