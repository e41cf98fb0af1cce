// Stand-in for the Zoom client's gb_2 (us.zoom.proguard.gb_2), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class gb_2 {
}
