// Stand-in for the Zoom client's ZoomMessenger, which is not part of the build.
package us.zoom.zmsg.ptapp.trigger;

/** ZoomMessenger of the Zoom client; only the members the app's code names. */
public class ZoomMessenger {
}
