// Stand-in for the Zoom client's g22 (us.zoom.proguard.g22), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class g22 {
}
