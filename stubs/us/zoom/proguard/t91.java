// Stand-in for the Zoom client's t91 (us.zoom.proguard.t91), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class t91 {
}
