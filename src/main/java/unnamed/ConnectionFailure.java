package unnamed;

import java.io.IOException;

/**
 * A NetworkFailure raised for a connection-level I/O error.
 */
public final class ConnectionFailure extends NetworkFailure {
    public ConnectionFailure(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
