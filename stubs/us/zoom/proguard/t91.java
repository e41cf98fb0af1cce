// Stand-in for the Zoom client's t91, which is not part of the build.
package us.zoom.proguard;

/** t91 of the Zoom client; only the members the app's code names. */
public class t91 {
}
