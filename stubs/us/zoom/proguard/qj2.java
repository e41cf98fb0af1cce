// Stand-in for the Zoom client's qj2, which is not part of the build.
package us.zoom.proguard;

/** qj2 of the Zoom client; only the members the app's code names. */
public class qj2 {
}
