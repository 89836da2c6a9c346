package unnamed;

/** Stand-in for Media3's cached bitmap entry (renamed): its key bytes n, URI o and result p. */
public final class BitmapLoadRequest {
    public final Object n;
    public final Object o;
    public final Object p;

    public BitmapLoadRequest(android.net.Uri uri, ListenableFuture result) {
        n = null;
        o = uri;
        p = result;
    }

    public BitmapLoadRequest(MediaMetadata metadata, ListenableFuture result) {
        n = metadata.k;
        o = metadata.n;
        p = result;
    }

    public BitmapLoadRequest(byte[] key, ListenableFuture result) {
        n = key;
        o = null;
        p = result;
    }
}
