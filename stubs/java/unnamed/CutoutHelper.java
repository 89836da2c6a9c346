package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat.Api30Impl (renamed): insetsOf is the cutout's waterfall insets. */
public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
