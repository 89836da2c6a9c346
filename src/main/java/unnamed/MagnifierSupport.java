package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey magnifierPositionInRootKey = new SemanticsKey("MagnifierPositionInRoot");

    /** The platform magnifier is available from API level 28. */
    public static boolean isMagnifierSupported() {
        // Compares against the running device's API level, not the build target.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
