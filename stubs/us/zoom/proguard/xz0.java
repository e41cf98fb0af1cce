// Stand-in for the Zoom client's xz0 (us.zoom.proguard.xz0), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class xz0 {
}
