package unnamed;

import android.net.Uri;
import java.util.UUID;

/** Stand-in for Media3's MediaItem.DrmConfiguration.Builder (renamed): the items carry no DRM. */
public final class DrmBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;
}
