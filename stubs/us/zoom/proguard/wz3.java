// Stand-in for the Zoom client's wz3, which is not part of the build.
package us.zoom.proguard;

/** wz3 of the Zoom client; only the members the app's code names. */
public class wz3 {
}
