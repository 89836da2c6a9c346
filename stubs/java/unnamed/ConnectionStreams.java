package unnamed;

/** Stand-in for OkHttp's upgraded-connection streams (renamed): source, sink and cancel. */
public interface ConnectionStreams {
    StreamSource d();

    Sink g();

    void cancel();
}
