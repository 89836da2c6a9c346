package unnamed;

/** Stand-in for OkHttp's upgraded-connection streams (renamed): source, sink and cancel. */
public interface lo4 {
    ug4 d();

    sj4 g();

    void cancel();
}
