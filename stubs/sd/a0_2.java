// Stand-in for ExoPlayer's Util (sd.a0_2): SDK_INT.
package sd;

import android.os.Build;

/** Platform helpers. */
public final class a0_2 {
    /** The device's API level. */
    public static final int a = Build.VERSION.SDK_INT;

    private a0_2() {
    }
}
