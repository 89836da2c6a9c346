package unnamed;

import android.net.Uri;

/** Stand-in for Media3's MediaMetadata.Builder (renamed). */
public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence displayTitle;
    public Uri artworkUri;
}
