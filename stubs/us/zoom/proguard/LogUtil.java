// Stand-in for the Zoom SDK's logger (us.zoom.proguard): writes to Android's log.
package us.zoom.proguard;

import android.util.Log;

/**
 * Debug log lines; the message is a format when arguments are given.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }
}
