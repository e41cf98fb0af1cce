// Stand-in for the Zoom client's pg0 (us.zoom.proguard.pg0), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class pg0 {
}
