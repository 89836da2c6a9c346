package unnamed;

/** Stand-in for Media3's MediaMetadata (renamed): its artwork URI and artwork bytes. */
public class MediaMetadata {
    public android.net.Uri artworkUri;
    public byte[] artworkData;
}
