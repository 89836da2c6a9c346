package unnamed;

/** Stand-in for Retrofit's Callback (renamed). */
public interface s00 {
    void q(m00 call, j24 response);

    void t(m00 call, Throwable failure);
}
