package unnamed;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo (renamed): the font's URI and its variation settings. */
public final class FontInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontInfo(Uri a, String e) {
        this.uri = a;
        this.variationSettings = e;
    }
}
