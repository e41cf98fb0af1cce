// Stand-in for the Zoom client's l0_2 (us.zoom.proguard.l0_2), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class l0_2 {
}
