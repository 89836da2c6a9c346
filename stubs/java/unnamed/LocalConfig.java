package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in for Media3's MediaItem.LocalConfiguration (renamed) under another name: the URI and its MIME type. */
public final class LocalConfig extends PlaybackRequest {
    public final String mimeType;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drm, Object ads, List streamKeys, String cacheKey, List subtitles,
            long imageDurationMs) {
        // Only uri and mimeType are kept; Media3 keeps every argument.
        super(uri);
        this.mimeType = mimeType;
    }
}
