package unnamed;

/** Stand-in for Gson's JsonSyntaxException (renamed; the real one is final): a thin subtype of its real parent. */
public final class d32 extends com.google.gson.JsonParseException {
    public d32(String message, Throwable cause) {
        super(message, cause);
    }
}
