package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind (renamed): a named kind; n is PrimitiveKind.DOUBLE. */
public final class xq3 {
    public static final xq3 n = new xq3("DOUBLE");
    public final String name;

    xq3(String name) {
        this.name = name;
    }
}
