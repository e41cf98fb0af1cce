// Stand-in for the Zoom Meeting SDK's IRequestLocalRecordingPrivilegeHandler: the handler of a local recording request, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface IRequestLocalRecordingPrivilegeHandler {
}
