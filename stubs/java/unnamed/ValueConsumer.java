package unnamed;

/** Stand-in for a renamed one-argument consumer (Media3 Consumer / Guava style). */
public interface ValueConsumer {
    void accept(Object value);
}
