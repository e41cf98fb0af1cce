// Stand-in for the Zoom client's ZoomMessenger (us.zoom.zmsg.ptapp.trigger.ZoomMessenger), which is not part of the build.
package us.zoom.zmsg.ptapp.trigger;

/** A class of the Zoom client. */
public final class ZoomMessenger {
}
