package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSourceException under another renamed name: a NetworkException. */
public class NetworkFailure extends NetworkException {
    public NetworkFailure(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
