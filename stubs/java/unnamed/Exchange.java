package unnamed;

/** Stand-in for OkHttp's Exchange (renamed): its connection d. */
public class Exchange {
    public Object d;
}
