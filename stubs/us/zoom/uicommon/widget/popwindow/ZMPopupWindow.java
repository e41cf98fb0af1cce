// Stand-in for the Zoom client's popup window (ZMPopupWindow), which is not part of the build.
package us.zoom.uicommon.widget.popwindow;

/** A Zoom popup window. */
public final class ZMPopupWindow {
}
