// Stand-in for the Zoom client's w11: a chat message action.
package us.zoom.proguard;

/** A chat message action. */
public final class w11 {
}
