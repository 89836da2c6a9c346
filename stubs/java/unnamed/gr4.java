package unnamed;

/** Stand-in for Media3's Clock (renamed): only the members the pieces call. */
public final class gr4 {
    public static final gr4 a = new gr4();
}
