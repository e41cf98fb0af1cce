// Stand-in for the Zoom client's du1, which is not part of the build.
package us.zoom.proguard;

import com.zipow.videobox.sip.server.history.a_2;
import android.view.View;

/** du1 of the Zoom client; only the members the app's code names. */
public class du1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(du1 target, a_2 value, View view) {
    }
}
