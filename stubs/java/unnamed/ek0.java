package unnamed;

import java.io.IOException;

/** Stand-in for Media3's DataSourceException (renamed): an IOException with an error code. */
public class ek0 extends IOException {
    public final int reason;

    public ek0(int reason) {
        this.reason = reason;
    }

    public ek0(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public ek0(IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public ek0(String message, IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
