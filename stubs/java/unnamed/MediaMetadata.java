package unnamed;

/** Stand-in for Media3's MediaMetadata (renamed): artwork URI n and artwork bytes k. */
public class MediaMetadata {
    public android.net.Uri n;
    public byte[] k;
}
