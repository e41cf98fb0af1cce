// Stand-in for the Zoom Meeting SDK's ZoomSDKInitParams: what ZoomSDK.initialize is given.
package us.zoom.sdk;

/** Initialization values. */
public class ZoomSDKInitParams {
    /** SDK JWT issued by the app's backend. */
    public String jwtToken;
    /** Zoom web domain, e.g. "zoom.us". */
    public String domain;
    /**
     * Ignored here, as is domain; the SDK writes its log when true.
     */
    public boolean enableLog;
}
