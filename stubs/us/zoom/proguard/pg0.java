// Stand-in for the Zoom client's pg0, which is not part of the build.
package us.zoom.proguard;

/** pg0 of the Zoom client; only the members the app's code names. */
public class pg0 {
}
