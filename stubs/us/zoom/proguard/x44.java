// Stand-in for the Zoom client's x44 (us.zoom.proguard.x44), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class x44 {
}
