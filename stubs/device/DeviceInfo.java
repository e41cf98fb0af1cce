// Stand-in for ExoPlayer's Util.SDK_INT (device.DeviceInfo).
package device;

import android.os.Build;

/** The device's API level. */
public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
