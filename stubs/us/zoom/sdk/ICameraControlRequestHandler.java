// Stand-in for the Zoom Meeting SDK's ICameraControlRequestHandler: the handler of a camera control request, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface ICameraControlRequestHandler {
}
