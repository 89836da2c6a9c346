package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind.ENUM (renamed). */
public final class hc4 {
    public static final xq3 k = new xq3("ENUM");

    private hc4() {
    }
}
