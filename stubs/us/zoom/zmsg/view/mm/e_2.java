// Stand-in for the Zoom client's e_2: a chat message item.
package us.zoom.zmsg.view.mm;

/** A chat message item. */
public final class e_2 {
}
