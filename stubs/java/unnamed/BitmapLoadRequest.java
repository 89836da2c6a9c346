package unnamed;

/** Stand-in for Media3's cached bitmap entry (renamed): its key bytes, URI and result future. */
public final class BitmapLoadRequest {
    public final Object data;
    public final Object uri;
    public final Object future;

    public BitmapLoadRequest(android.net.Uri uri, ListenableFuture result) {
        data = null;
        this.uri = uri;
        future = result;
    }

    public BitmapLoadRequest(MediaMetadata metadata, ListenableFuture result) {
        data = metadata.artworkData;
        uri = metadata.artworkUri;
        future = result;
    }

    public BitmapLoadRequest(byte[] key, ListenableFuture result) {
        data = key;
        uri = null;
        future = result;
    }
}
