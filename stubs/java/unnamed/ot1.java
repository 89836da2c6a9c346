package unnamed;

/** Stand-in for IMediaControllerCallback (renamed): told of a new playback state. */
public interface ot1 extends android.os.IInterface {
    void e(rj3 state) throws android.os.RemoteException;
}
