// Stand-in for the Zoom client's xa3 (us.zoom.proguard.xa3), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class xa3 {
}
