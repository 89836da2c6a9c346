package unnamed;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo (renamed): a is the font's URI, e its variation settings. */
public final class FontInfo {
    public final Uri a;
    public final String e;

    public FontInfo(Uri a, String e) {
        this.a = a;
        this.e = e;
    }
}
