package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Internal (renamed): a is UTF-8. */
public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Internal() {
    }
}
