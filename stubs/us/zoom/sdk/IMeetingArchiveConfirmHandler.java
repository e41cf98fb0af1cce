// Stand-in for the Zoom Meeting SDK's IMeetingArchiveConfirmHandler: the handler of an archive confirmation, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface IMeetingArchiveConfirmHandler {
}
