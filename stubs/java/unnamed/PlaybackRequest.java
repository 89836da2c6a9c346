package unnamed;

import android.net.Uri;

/** Stand-in for Media3's MediaItem.LocalConfiguration (renamed): the URI it plays. */
public class PlaybackRequest {
    public final Uri uri;

    public PlaybackRequest(Uri uri) {
        this.uri = uri;
    }
}
