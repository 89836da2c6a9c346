package unnamed;

/** Stand-in for Media3's DefaultDrmSession (renamed): its media DRM, current provision request, request handler and error reports (onError). */
public class DefaultDrmSession {
    public Provider mediaDrm;
    public ProvisionRequest currentProvisionRequest;
    public android.os.Handler requestHandler;
    public Exception error;
    public int errorSource;

    public void onError(Exception error, int source) {
        this.error = error;
        this.errorSource = source;
    }

    /** Its ExoMediaDrm: gives the provision request. */
    public interface Provider {
        ProvisionRequest getProvisionRequest();
    }
}
