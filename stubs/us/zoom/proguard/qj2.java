// Stand-in for the Zoom client's qj2 (us.zoom.proguard.qj2), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class qj2 {
}
