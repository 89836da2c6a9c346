package unnamed;

/** Stand-in for Media3's Format (renamed) under another name: a Format with its fields by name. */
public final class TrackInfo extends Format {
    public final String id;
    public final String label;
    public final String language;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final String mimeType;

    public TrackInfo(String id, String label, String language, String mimeType, int bitrate, int width, int height, float frameRate,
            int channelCount, int sampleRate) {
        super(bitrate, width, height);
        this.id = id;
        this.label = label;
        this.language = language;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        audioChannelCount = channelCount;
        sampleMimeType = mimeType;
    }
}
