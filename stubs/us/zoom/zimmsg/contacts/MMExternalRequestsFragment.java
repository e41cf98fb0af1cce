// Stand-in for the Zoom client's MMExternalRequestsFragment: the contact requests screen, which is not part of the build.
package us.zoom.zimmsg.contacts;

import android.view.View;

/** The contact requests screen. */
public final class MMExternalRequestsFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(MMExternalRequestsFragment target, View view) {
    }
}
