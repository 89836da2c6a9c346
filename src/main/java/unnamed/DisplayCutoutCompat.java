/*
 * Wraps a platform DisplayCutout, turns its safe insets into EdgeInsets, and passes equality,
 * hashing and the text form through to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final EdgeInsets getSafeInsets() {
        // Below API level R no insets are read, and EdgeInsets.NONE is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return EdgeInsets.fromPlatform(CutoutHelper.insetsOf(this.cutout));
        }
        return EdgeInsets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) obj;
        // Equality and hashCode both come from the wrapped cutout, so cutout must be non-null for
        // them to return.
        return this.cutout.equals(other.cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
