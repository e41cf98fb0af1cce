// Stand-in for the Zoom client's c43 (us.zoom.proguard.c43), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class c43 {
}
