package unnamed;

/** Stand-in for Media3's TrackGroup (renamed): only the members the pieces call. */
public final class zz4 {
    public final af1[] formats;

    public zz4(af1... formats) {
        this.formats = formats;
    }
}
