package unnamed;

import java.io.IOException;

/**
 * A NetworkException raised for a connection-level I/O error.
 */
public final class ConnectionFailure extends NetworkException {
    public ConnectionFailure(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
