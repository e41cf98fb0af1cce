// Stand-in for the Zoom Meeting SDK's CameraControlRequestType: the kind of a camera control request, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum CameraControlRequestType {
}
