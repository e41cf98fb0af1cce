// Stand-in for the Zoom client's mb3, which is not part of the build.
package us.zoom.proguard;

/** mb3 of the Zoom client; only the members the app's code names. */
public class mb3 {
}
