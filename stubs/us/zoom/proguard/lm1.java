// Stand-in for the Zoom client's lm1 (us.zoom.proguard.lm1), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class lm1 {
}
