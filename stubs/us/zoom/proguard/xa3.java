// Stand-in for the Zoom client's xa3, which is not part of the build.
package us.zoom.proguard;

/** xa3 of the Zoom client; only the members the app's code names. */
public class xa3 {
}
