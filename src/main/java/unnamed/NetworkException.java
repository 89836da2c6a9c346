package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends DataSourceException {
    public final int failureType;

    public NetworkException(IOException iOException, int i, int i2) {
        // 2000 becomes 2001 only when failureType is 1. The other constructors always map 2000 to
        // 2001 and fix failureType at 1.
        super(iOException, (i == 2000 && i2 == 1) ? 2001 : i);
        this.failureType = i2;
    }

    public NetworkException(String str, int i) {
        super(str, i == 2000 ? 2001 : i);
        this.failureType = 1;
    }

    public NetworkException(int i) {
        super(i == 2000 ? 2001 : i);
        this.failureType = 1;
    }

    public static NetworkException fromIOException(IOException iOException, int i) {
        int i2;
        String message = iOException.getMessage();
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
        // first or timeouts would map to 1004.
        if (iOException instanceof SocketTimeoutException) {
            i2 = 2002;
        } else if (iOException instanceof InterruptedIOException) {
            i2 = 1004;
        } else {
            // Only a non-null message matching the cleartext pattern after Ascii.toLowerCase gives 2007, which
            // is built as an CleartextNotPermittedException. Other failures give 2001.
            i2 = (message == null || !Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) ? 2001 : 2007;
        }
        return i2 == 2007 ? new CleartextNotPermittedException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007) : new NetworkException(iOException, i2, i);
    }

    public NetworkException(String str, IOException iOException, int i) {
        super(str, iOException, i == 2000 ? 2001 : i);
        this.failureType = 1;
    }
}
