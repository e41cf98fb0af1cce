// Stand-in for the Zoom client's RemoteControlFloaterContainerView: the remote-control floater, which is not part of the build.
package us.zoom.meeting.remotecontrol.view;

import android.view.View;

/** The remote-control floater. */
public final class RemoteControlFloaterContainerView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void h(RemoteControlFloaterContainerView target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(RemoteControlFloaterContainerView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(RemoteControlFloaterContainerView target, View view) {
    }
}
