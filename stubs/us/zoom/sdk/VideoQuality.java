// Stand-in for the Zoom Meeting SDK's VideoQuality: a user's video quality, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum VideoQuality {
}
