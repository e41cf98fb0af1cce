// Stand-in for the Zoom client's gd0 (us.zoom.proguard.gd0), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class gd0 {
}
