package unnamed;

/** Stand-in for Media3's MediaItem (renamed): its id, where it plays from and its metadata. */
public class MediaItemData {
    public final String mediaId;
    public final PlaybackRequest request;
    public final ItemMetadata metadata;

    public MediaItemData(String mediaId, PlaybackRequest request, ItemMetadata metadata) {
        this.mediaId = mediaId;
        this.request = request;
        this.metadata = metadata;
    }

    public String getId() {
        return mediaId;
    }
}
