// Stand-in for the Zoom Meeting SDK's IMeetingInputUserInfoHandler: the handler asking for user info on join, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface IMeetingInputUserInfoHandler {
}
