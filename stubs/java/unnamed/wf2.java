package unnamed;

/** Stand-in for Media3's cached bitmap entry (renamed): its key bytes n, URI o and result p. */
public final class wf2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public wf2(android.net.Uri uri, ze2 result) {
        n = null;
        o = uri;
        p = result;
    }

    public wf2(zn2 metadata, ze2 result) {
        n = metadata.k;
        o = metadata.n;
        p = result;
    }

    public wf2(byte[] key, ze2 result) {
        n = key;
        o = null;
        p = result;
    }
}
