// Stand-in for the Zoom client's p10 (us.zoom.proguard.p10), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class p10 {
}
