// Stand-in for the Zoom client's kn5 (us.zoom.proguard.kn5), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class kn5 {
}
