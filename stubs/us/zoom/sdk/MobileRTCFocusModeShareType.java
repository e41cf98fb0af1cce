// Stand-in for the Zoom Meeting SDK's MobileRTCFocusModeShareType: the focus-mode share type, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum MobileRTCFocusModeShareType {
}
