// Stand-in for the Zoom client's RemoteControlFloaterContainerView, which is not part of the build.
package us.zoom.meeting.remotecontrol.view;

import android.view.View;

/** RemoteControlFloaterContainerView of the Zoom client; only the members the app's code names. */
public class RemoteControlFloaterContainerView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(RemoteControlFloaterContainerView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(RemoteControlFloaterContainerView target, View view) {
    }
}
