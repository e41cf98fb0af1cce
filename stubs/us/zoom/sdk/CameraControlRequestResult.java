// Stand-in for the Zoom Meeting SDK's CameraControlRequestResult: the result of a camera control request, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum CameraControlRequestResult {
}
