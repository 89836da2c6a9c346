package unnamed;

/** Stand-in for Media3's BitmapLoader (renamed): loads bitmaps by URI, by metadata and from bytes. */
public interface BitmapLoader {
    ListenableFuture h(android.net.Uri uri);

    ListenableFuture j(MediaMetadata metadata);

    ListenableFuture p(byte[] data);

    boolean k(MimeType mimeType);
}
