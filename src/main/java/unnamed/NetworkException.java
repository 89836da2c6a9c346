/*
 * Network data-source failure that carries an error code and a failure type. The IOException
 * constructor turns code 2000 into 2001 only when failureType is 1. The other constructors turn
 * 2000 into 2001 unconditionally and fix failureType at 1. fromIOException derives the code from
 * the exception's type or message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends DataSourceException {
    public final int failureType;

    public NetworkException(IOException cause, int errorCode, int failureType) {
        super(cause, (errorCode == 2000 && failureType == 1) ? 2001 : errorCode);
        this.failureType = failureType;
    }

    public NetworkException(String message, int errorCode) {
        super(message, errorCode == 2000 ? 2001 : errorCode);
        this.failureType = 1;
    }

    public NetworkException(int errorCode) {
        super(errorCode == 2000 ? 2001 : errorCode);
        this.failureType = 1;
    }

    public static NetworkException fromIOException(IOException cause, int failureType) {
        int errorCode;
        // matches must fit the whole lowercased message, so the message has to begin with
        // "cleartext". "Cleartext traffic not permitted by policy" gives 2007, while "HTTP
        // cleartext not permitted" gives 2001.
        String message = cause.getMessage();
        // SocketTimeoutException is tested before InterruptedIOException because it is a subclass
        // of it: a timeout gives 2002, and any other interruption gives 1004.
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else {
            // Only a non-null message matching the cleartext pattern after Ascii.toLowerCase gives 2007, which
            // is built as a CleartextNotPermittedException. Other failures give 2001.
            errorCode = (message == null || !Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) ? 2001 : 2007;
        }
        // The cleartext case returns a CleartextNotPermittedException and ignores failureType.
        return errorCode == 2007 ? new CleartextNotPermittedException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007) : new NetworkException(cause, errorCode, failureType);
    }

    public NetworkException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.failureType = 1;
    }
}
