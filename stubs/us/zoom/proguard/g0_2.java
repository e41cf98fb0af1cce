// Stand-in for the Zoom client's g0_2 (us.zoom.proguard.g0_2), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class g0_2 {
}
