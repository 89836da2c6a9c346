package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSourceException (renamed): an IOException with an error code. */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }

    public DataSourceException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    /**
     * Only an IOException can be the cause here, while Media3's constructor accepts any Throwable.
     */
    public DataSourceException(IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public DataSourceException(String message, IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
