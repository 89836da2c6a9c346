package unnamed;

import android.os.Build;

/** Stand-in for Media3's Util.DEVICE_DEBUG_INFO (renamed). */
public final class DeviceInfo {
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
