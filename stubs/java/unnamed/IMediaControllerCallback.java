package unnamed;

/** Stand-in for IMediaControllerCallback (renamed): told of a new playback state. */
public interface IMediaControllerCallback extends android.os.IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state) throws android.os.RemoteException;
}
