// Stand-in for a Zoom UI event (us.zoom.proguard.wj0), handed to the Zoom screens' callbacks.
package us.zoom.proguard;

/** A Zoom UI event. */
public final class wj0 {
}
