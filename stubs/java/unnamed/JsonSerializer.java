package unnamed;

/** Stand-in for kotlinx.serialization's Json (renamed): encodes a value as JSON (with Gson). */
public final class JsonSerializer {
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    public String encode(Object value) {
        return GSON.toJson(value);
    }
}
