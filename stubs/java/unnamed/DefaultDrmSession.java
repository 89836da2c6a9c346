package unnamed;

/** Stand-in for Media3's DefaultDrmSession (renamed): its media DRM b, provision request z, handler s and error reports l. */
public class DefaultDrmSession {
    public Provider b;
    public ProvisionRequest z;
    public android.os.Handler s;
    public Exception error;
    public int errorSource;

    public void l(Exception error, int source) {
        this.error = error;
        this.errorSource = source;
    }

    /** Its ExoMediaDrm: gives the provision request. */
    public interface Provider {
        ProvisionRequest n();
    }
}
