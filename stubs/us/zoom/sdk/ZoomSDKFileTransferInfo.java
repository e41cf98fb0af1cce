// Stand-in for the Zoom Meeting SDK's ZoomSDKFileTransferInfo: a file transfer's progress, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface ZoomSDKFileTransferInfo {
}
