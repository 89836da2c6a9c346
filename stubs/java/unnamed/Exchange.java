package unnamed;

/** Stand-in for OkHttp's Exchange (renamed): its connection. */
public class Exchange {
    public Object connection;
}
