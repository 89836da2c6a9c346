package unnamed;

import android.net.Uri;

/** Stand-in for Media3's MediaMetadata (renamed): title and artwork. */
public final class ItemMetadata {
    public final CharSequence title;
    public final CharSequence displayTitle;
    public final Uri artworkUri;

    public ItemMetadata(MetadataBuilder builder) {
        title = builder.title;
        displayTitle = builder.displayTitle;
        artworkUri = builder.artworkUri;
    }
}
