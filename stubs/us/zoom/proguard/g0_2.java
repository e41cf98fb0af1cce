// Stand-in for the Zoom client's g0_2, which is not part of the build.
package us.zoom.proguard;

/** g0_2 of the Zoom client; only the members the app's code names. */
public class g0_2 {
}
