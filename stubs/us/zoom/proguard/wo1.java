// Stand-in for the Zoom client's wo1 (us.zoom.proguard.wo1), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

import com.zipow.videobox.view.sip.sms.PBXMultipartFilesAdapter;
import kotlin.jvm.functions.Function1;

/** A class of the Zoom client. */
public final class wo1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(l0_2 value, int position, PBXMultipartFilesAdapter pBXMultipartFilesAdapter, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(l0_2 value, PBXMultipartFilesAdapter pBXMultipartFilesAdapter, int position, PBXMultipartFilesAdapter.ImageVH imageVH, Function1 value2, View view) {
    }
}
