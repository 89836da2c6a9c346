package unnamed;

/** Stand-in for Media3's Format (renamed): only the members the pieces call. */
public class Format {
    public final int bitrateBps;
    public final int videoWidth;
    public final int videoHeight;
    /** Channel count (-1 when unknown) and sample MIME type. */
    public int audioChannelCount = -1;
    public String sampleMimeType;

    public Format(int bitrate, int width, int height) {
        this.bitrateBps = bitrate;
        this.videoWidth = width;
        this.videoHeight = height;
    }
}
