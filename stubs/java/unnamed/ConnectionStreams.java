package unnamed;

/** Stand-in for OkHttp's upgraded-connection streams (renamed): source, sink and cancel. */
public interface ConnectionStreams {
    StreamSource source();

    Sink sink();

    void cancel();
}
