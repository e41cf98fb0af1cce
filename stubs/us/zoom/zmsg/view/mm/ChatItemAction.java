// Stand-in for the Zoom client's ChatItemAction: a chat message action.
package us.zoom.zmsg.view.mm;

/** A chat message action. */
public final class ChatItemAction {
}
