package unnamed;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo (renamed): a is the font's URI, e its variation settings. */
public final class fe1 {
    public final Uri a;
    public final String e;

    public fe1(Uri a, String e) {
        this.a = a;
        this.e = e;
    }
}
