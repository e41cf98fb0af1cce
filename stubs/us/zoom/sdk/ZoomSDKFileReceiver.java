// Stand-in for the Zoom Meeting SDK's ZoomSDKFileReceiver: a received file, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface ZoomSDKFileReceiver {
}
