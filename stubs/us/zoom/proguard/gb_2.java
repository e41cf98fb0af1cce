// Stand-in for the Zoom client's gb_2, which is not part of the build.
package us.zoom.proguard;

/** gb_2 of the Zoom client; only the members the app's code names. */
public class gb_2 {
}
