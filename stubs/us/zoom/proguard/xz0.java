// Stand-in for the Zoom client's xz0, which is not part of the build.
package us.zoom.proguard;

/** xz0 of the Zoom client; only the members the app's code names. */
public class xz0 {
}
