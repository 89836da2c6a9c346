package unnamed;

/** Stand-in for Media3's BitmapLoader (renamed): loads bitmaps by URI, by metadata and from bytes. */
public interface zt {
    ze2 h(android.net.Uri uri);

    ze2 j(zn2 metadata);

    ze2 p(byte[] data);

    boolean k(hq3 mimeType);
}
