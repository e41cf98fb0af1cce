// Stand-in for the Zoom client's ZMPopupWindow, which is not part of the build.
package us.zoom.uicommon.widget.popwindow;

/** ZMPopupWindow of the Zoom client; only the members the app's code names. */
public class ZMPopupWindow {
}
