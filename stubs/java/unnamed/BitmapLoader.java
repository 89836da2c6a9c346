package unnamed;

/** Stand-in for Media3's BitmapLoader (renamed): loads bitmaps by URI, by metadata and from bytes. */
public interface BitmapLoader {
    ListenableFuture loadBitmap(android.net.Uri uri);

    ListenableFuture loadBitmapFromMetadata(MediaMetadata metadata);

    ListenableFuture decodeBitmap(byte[] data);

    boolean supportsMimeType(MimeType mimeType);
}
