// Stand-in for the Zoom Meeting SDK's ZoomSDKFileSender: a file being sent, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface ZoomSDKFileSender {
}
