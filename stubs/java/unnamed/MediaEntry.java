package unnamed;

/** Stand-in for Media3's MediaItem (renamed) under another name: MediaItemData with its local configuration. */
public class MediaEntry extends MediaItemData {
    public final LocalConfig localConfig;

    public MediaEntry(String mediaId, ClippingConfig clipping, LocalConfig localConfig, LiveConfig live, ItemMetadata metadata,
            RequestInfo requestInfo) {
        // Clipping, live and request settings are dropped; Media3's MediaItem keeps them.
        super(mediaId, localConfig, metadata);
        this.localConfig = localConfig;
    }
}
