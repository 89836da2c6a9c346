package unnamed;

import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ContentCaptureSessionCompat.Api29Impl (renamed): only the members the pieces call. */
public final class SessionCompat {
    private SessionCompat() {
    }

    public static ContentCaptureSession getSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
