// Stand-in for the Zoom client's g22, which is not part of the build.
package us.zoom.proguard;

/** g22 of the Zoom client; only the members the app's code names. */
public class g22 {
}
