// Stand-in for the Zoom client's mb3 (us.zoom.proguard.mb3), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class mb3 {
}
