// Stand-in for the Zoom client's ZMFragment: the base of Zoom screens, which is not part of the build.
package us.zoom.uicommon.fragment;

import us.zoom.proguard.wj0;

/** The base of Zoom screens. */
public final class ZMFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(ZMFragment fragment, wj0 event) {
    }
}
