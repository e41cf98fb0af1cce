// Stand-in for the Zoom Meeting SDK's ChatMessageDeleteType: who deleted a chat message, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public enum ChatMessageDeleteType {
}
