package unnamed;

import java.io.IOException;

/** Stand-in for Retrofit's OkHttpCall.ExceptionCatchingResponseBody (renamed): the IOException a read threw. */
public final class CallState {
    public IOException ioException;
}
