// Stand-in for the Zoom client's l0_2, which is not part of the build.
package us.zoom.proguard;

/** l0_2 of the Zoom client; only the members the app's code names. */
public class l0_2 {
}
