package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource.CleartextNotPermittedException (renamed). */
public final class rs1 extends NetworkException {
    public rs1(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
