package unnamed;

/** Stand-in for Media3's Format (renamed): only the members the pieces call. */
public class Format implements VideoFormatInfo {
    public final int j;
    public final int v;
    public final int w;
    /** Channel count (-1 when unknown) and sample MIME type. */
    public int G = -1;
    public String o;

    public Format(int bitrate, int width, int height) {
        this.j = bitrate;
        this.v = width;
        this.w = height;
    }
}
