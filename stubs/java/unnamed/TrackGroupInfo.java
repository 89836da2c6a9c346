package unnamed;

/** Stand-in for Media3's Tracks.Group (renamed): one track of the item, its type and whether it is selected. */
public final class TrackGroupInfo {
    public final Media group;
    public final TrackInfo format;
    public boolean selected;

    public TrackGroupInfo(int type, TrackInfo format) {
        this.group = new Media(type);
        this.format = format;
    }

    /** Media3's TrackGroup: the track type (1 audio, 2 video, 3 text). */
    public static final class Media {
        public final int type;

        Media(int type) {
            this.type = type;
        }
    }
}
