// Stand-in for ExoPlayer's BundleUtil.getBinder (sd.b0_2.b).
package sd;

import android.os.Bundle;
import android.os.IBinder;

/** Bundle helpers. */
public final class b0_2 {
    private b0_2() {
    }

    public static IBinder b(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
