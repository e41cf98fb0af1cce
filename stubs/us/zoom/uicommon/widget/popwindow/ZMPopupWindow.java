// Stand-in for the Zoom client's ZMPopupWindow: a helper, which is not part of the build.
package us.zoom.uicommon.widget.popwindow;

/** A helper of the Zoom client. */
public final class ZMPopupWindow {
}
