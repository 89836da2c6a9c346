package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource.CleartextNotPermittedException (renamed). */
public final class CleartextNotPermittedException extends NetworkException {
    public CleartextNotPermittedException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
