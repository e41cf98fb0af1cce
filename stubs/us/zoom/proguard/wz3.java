// Stand-in for the Zoom client's wz3 (us.zoom.proguard.wz3), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class wz3 {
}
