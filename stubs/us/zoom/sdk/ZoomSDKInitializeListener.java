// Stand-in for the Zoom Meeting SDK's ZoomSDKInitializeListener: the result of ZoomSDK.initialize.
package us.zoom.sdk;

/** Initialization callbacks. */
public interface ZoomSDKInitializeListener {

    /** errorCode is 0 on success. */
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    /** The JWT the SDK was initialized with has expired. */
    void onZoomAuthIdentityExpired();
}
