package unnamed;

/** Stand-in for Media3's Clock (renamed): only the members the pieces call. */
public final class DefaultClock {
    public static final DefaultClock DEFAULT = new DefaultClock();
}
