// Stand-in for the Zoom client's du1 (us.zoom.proguard.du1), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

import com.zipow.videobox.sip.server.history.a_2;

/** A class of the Zoom client. */
public final class du1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(du1 target, a_2 value, View view) {
    }
}
