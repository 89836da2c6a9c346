package unnamed;

/** Stand-in for a renamed failure helper. */
public final class r32 {
    private r32() {
    }

    public static void b() {
        throw new IllegalStateException("config keys do not match");
    }
}
