// Stand-in for the Zoom client's InviteActivity: the invite activity, which is not part of the build.
package com.zipow.videobox;

import com.zipow.videobox.fragment.InviteFragment;
import us.zoom.proguard.wj0;

/** The invite activity. */
public final class InviteActivity {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void p(InviteFragment fragment, wj0 event) {
    }
}
