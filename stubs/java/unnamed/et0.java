package unnamed;

/** Stand-in for OkHttp's Exchange (renamed): its connection d. */
public class et0 {
    public Object d;
}
