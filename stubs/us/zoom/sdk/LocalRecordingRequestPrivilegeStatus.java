// Stand-in for the Zoom Meeting SDK's LocalRecordingRequestPrivilegeStatus: the local recording request setting, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum LocalRecordingRequestPrivilegeStatus {
}
